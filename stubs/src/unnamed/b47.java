// Stand-in for a missing suspend function (a mutex lock with owner) under its R8 name: d re-enters it
// with its continuation. Nothing in the program defines its body, so it fails loudly.
package unnamed;

public final class b47 {
    private b47() {
    }

    public static Object d(ur0 continuation, Object owner, boolean a, boolean b, Object c) {
        throw new UnsupportedOperationException("b47.d has no body in this program");
    }
}
