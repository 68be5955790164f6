// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder under its R8 name: a build, b ensureCapacity,
// d the current size.
package unnamed;

public abstract class ig3 {
    public abstract Object a();

    public abstract void b(int capacity);

    public abstract int d();
}
