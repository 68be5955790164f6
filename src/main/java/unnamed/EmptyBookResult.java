/* No recognised book (see BookResult). */
package unnamed;

public final class EmptyBookResult extends BookResult {
    public static final EmptyBookResult INSTANCE = new EmptyBookResult();

    private EmptyBookResult() {
        super("", "", "");
    }
}
