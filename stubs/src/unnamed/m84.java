// Stand-in for the Compose runtime's Snapshot under its R8 name: b its id, a its invalid set, c disposed;
// g() the id. The stand-in has one global snapshot (t84.h()) and takes no nested ones.
package unnamed;

public abstract class m84 {
    public final Object a;
    public final long b;
    public boolean c;

    public m84(long id, Object invalid) {
        this.b = id;
        this.a = invalid;
    }

    public long g() {
        return b;
    }

    // Snapshot's members a read-only snapshot (hl3) overrides, with the global snapshot's behaviour:
    // a closeLocked, c dispose, e readObserver, f readOnly, i writeObserver, k nestedActivated,
    // l nestedDeactivated, m notifyObjectsInitialized, n(state) recordModified, o releasePinnedSnapshotsForCloseLocked,
    // u(readObserver) takeNestedSnapshot.
    public void a() {
        c = true;
    }

    public void c() {
        c = true;
    }

    public wo1 e() {
        return null;
    }

    public boolean f() {
        return false;
    }

    public wo1 i() {
        return null;
    }

    public void k() {
    }

    public void l() {
    }

    public void m() {
    }

    public void n(nb4 state) {
    }

    public void o() {
    }

    public m84 u(wo1 readObserver) {
        return new i03(b, a, readObserver, this);
    }
}
