// Stand-in for kotlin.collections' CollectionsKt.throwIndexOverflow under an invented name.
package unnamed;

public final class ListChecks {
    private ListChecks() {
    }

    /** An index passed Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
