// Stand-in for a missing suspend function under its R8 name: c re-enters it with its continuation.
// Nothing in the program defines its body, so it fails loudly.
package unnamed;

public final class b81 {
    private b81() {
    }

    public static Object c(Object a, long b, Object c, ur0 continuation) {
        throw new UnsupportedOperationException("b81.c has no body in this program");
    }
}
