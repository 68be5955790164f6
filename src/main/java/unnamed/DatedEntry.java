/*
 * A dated line of a list (ComposableLambda case 4): when (epoch milliseconds) and its text.
 */
package unnamed;

public final class DatedEntry {
    public final long at;
    public final String text;

    public DatedEntry(long at, String text) {
        this.at = at;
        this.text = text;
    }
}
