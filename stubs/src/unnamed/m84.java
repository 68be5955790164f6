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
}
