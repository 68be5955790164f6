// Stand-in for kotlin.ULongArray (boxed) under its R8 name: the backing long array.
package unnamed;

public final class ew4 {
    public final long[] storage;

    public ew4(long[] storage) {
        this.storage = storage;
    }
}
