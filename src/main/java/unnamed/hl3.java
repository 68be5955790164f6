/*
 * Read-only m84 that starts with one count and keeps a read observer e. Its k adds a count, and
 * its l drops one and calls a at zero. c drops a count, sets the c flag, then calls o under the
 * t84.c lock. u registers this with t84.v and returns an i03 whose observer merges the given one
 * with e.
 */
package unnamed;

public final class hl3 extends m84 {
    public final wo1 e;
    // Reference count; the snapshot is released when it reaches zero.
    public int f;

    public hl3(long id, r84 invalid, wo1 readObserver) {
        super(id, invalid);
        this.e = readObserver;
        this.f = 1;
    }

    @Override
    public final void c() {
        // Once the flag is set, later c calls do nothing, so c drops the count only once.
        if (!this.c) {
            l();
            this.c = true;
            synchronized (t84.c) {
                o();
            }
        }
    }

    @Override
    public final wo1 e() {
        return this.e;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final wo1 i() {
        return null;
    }

    @Override
    public final void k() {
        this.f++;
    }

    @Override
    public final void l() {
        if (--this.f == 0) {
            a();
        }
    }

    @Override
    public final void m() {
    }

    // Writes are never allowed in a read-only snapshot.
    @Override
    public final void n(nb4 state) {
        w04 current = t84.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final m84 u(wo1 observer) {
        t84.v(this);
        return new i03(this.b, this.a, t84.i(observer, this.e, true), this);
    }
}
