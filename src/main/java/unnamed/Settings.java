/* The display settings an edition carries (BookListCoroutine case 0): whether tags and verdicts show. */
package unnamed;

public final class Settings {
    public final boolean tagsEnabled;
    public final boolean verdictsEnabled;

    public Settings(boolean tagsEnabled, boolean verdictsEnabled) {
        this.tagsEnabled = tagsEnabled;
        this.verdictsEnabled = verdictsEnabled;
    }
}
