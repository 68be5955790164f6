/* A lookup of a scanned code is running (see LookupState). */
package unnamed;

public final class LookupLoading extends LookupState {
    public final String code;

    public LookupLoading(String code) {
        this.code = code;
    }
}
