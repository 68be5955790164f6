// Stand-in for the Compose runtime's NestedReadonlySnapshot under its R8 name: a read-only snapshot taken
// inside another (d the parent); its read observer is e().
package unnamed;

public final class i03 extends m84 {
    public final wo1 e;
    public final m84 d;

    public i03(long id, Object invalid, wo1 readObserver, m84 parent) {
        super(id, invalid);
        this.e = readObserver;
        this.d = parent;
        parent.k();
    }

    @Override
    public wo1 e() {
        return e;
    }

    @Override
    public boolean f() {
        return true;
    }

    @Override
    public void c() {
        if (!c) {
            c = true;
            d.l();
        }
    }

    @Override
    public void n(nb4 state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
