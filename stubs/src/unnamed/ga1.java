// Stand-in for the Kotlin stdlib's outlined collection failures under its R8 name: o() is
// "collection is empty" (NoSuchElementException).
package unnamed;

import java.util.NoSuchElementException;

public final class ga1 {
    private ga1() {
    }

    public static void o() {
        throw new NoSuchElementException();
    }

    /** The outlined "unsupported operation" failure (protobuf's unknown dispatch method). */
    public static void e() {
        throw new UnsupportedOperationException();
    }
}
