/* No lookup has run yet (see LookupState). */
package unnamed;

public final class LookupIdle extends LookupState {
    public static final LookupIdle INSTANCE = new LookupIdle();

    private LookupIdle() {
    }
}
