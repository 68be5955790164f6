// Stand-in for an R8-merged Kotlin lambda group under its R8 name: new fe1(7) the alignment function of
// Arrangement.spacedBy (kept, not used by the stand-in); k() throws NoWhenBranchMatchedException, as
// Kotlin's exhaustive when does for a value no branch takes; o() throws KotlinNothingValueException (after
// a call that returns Nothing).
package unnamed;

public final class fe1 {
    public final int a;

    public fe1(int kind) {
        this.a = kind;
    }

    public static void k() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void o() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Kotlin's error(message): always throws IllegalStateException. */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }
}
