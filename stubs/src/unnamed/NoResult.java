// Stand-in for Kotlin's Unit under an invented name (what an action returns when it returns nothing).
package unnamed;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
