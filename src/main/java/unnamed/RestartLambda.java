/*
 * The shape of the R8 restart lambda groups of the details screen (vh, hv, ov, u, dv, sv, da, iv, ev, kv,
 * lv, fv): the arguments a composable function was called with, kept in a scope's d, and run(composer,
 * changed) calls the function again with them (changed marked forced, as ty5.a does).
 */
package unnamed;

public abstract class RestartLambda implements kp1 {
    public final int kind;
    public final int changed;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    protected RestartLambda(int kind, int changed, Object a, Object b, Object c, Object d, Object e) {
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    protected abstract void run(mq1 composer, int changed);

    @Override
    public final Object i(Object composer, Object force) {
        run((mq1) composer, ty5.a(changed | 1));
        return ax4.a;
    }
}
