// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under a recovered name.
package unnamed;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
