/* R8 lambda group wv (a suspend (scope) -> Unit): kind 0 scrolls the details back to the saved position. */
package unnamed;

public final class wv implements kp1 {
    public final mw3 state;
    public final int position;
    public final int kind;

    public wv(mw3 state, int position, Object continuation, int kind) {
        this.state = state;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        state.b(position);
        return ax4.a;
    }
}
