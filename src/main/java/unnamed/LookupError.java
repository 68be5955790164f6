/* The lookup of a scanned code failed (see LookupState). */
package unnamed;

public final class LookupError extends LookupState {
    public final String code;
    public final String message;

    public LookupError(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
