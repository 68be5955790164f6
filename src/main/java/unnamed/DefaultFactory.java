/*
 * The values a PreferenceStore gives for keys the reader has not set.
 */
package unnamed;

public class DefaultFactory {
    public boolean enabled() {
        return true;
    }

    public PreferenceMode mode() {
        return PreferenceMode.DEFAULT;
    }

    public String label() {
        return "";
    }

    public String value() {
        return "";
    }
}
