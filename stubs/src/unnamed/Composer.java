// Stand-in for the Compose runtime's Composer interface under an invented name: mq1 (the stand-in's
// composer, through UiComposer) is the one; the members are mq1's R8-named ones that the files call on a
// Composer. S (inserting) and T (compound key hash) are mq1's fields, held here so a Composer reads them.
package unnamed;

public abstract class Composer {
    // inserting: the current group is new in this pass, so it has no remembered values or nodes yet.
    public boolean S;
    // The compound key hash of the current group (its key and its parents' keys).
    public long T;

    public abstract void a0(int key);

    public abstract xm3 s();

    public abstract void V();

    public abstract void r();

    public abstract boolean y();

    public abstract boolean g(boolean value);

    public abstract boolean h(Object value);

    public abstract ob3 l();

    public abstract Object j(Object local);

    public abstract boolean Q(int flags, boolean parametersChanged);

    public abstract void T();

    public abstract void Z(int key);

    public abstract void c0();

    public abstract void q(boolean isNode);

    public abstract void l0();

    public abstract Object L();

    public abstract void i0(Object value);

    public abstract boolean f(Object value);

    public abstract boolean c(float value);

    public abstract void k(Object factory);
}
