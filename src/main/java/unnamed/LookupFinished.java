/* The lookup of a scanned code answered: the keys of the books found, best first (see LookupState). */
package unnamed;

import java.util.List;

public final class LookupFinished extends LookupState {
    public final String code;
    public final List<String> keys;

    public LookupFinished(String code, List<String> keys) {
        this.code = code;
        this.keys = keys;
    }
}
