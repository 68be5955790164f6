/*
 * The summary line of a search: what was found where.
 */
package unnamed;

public final class Summary {
    public final String text;

    public Summary(String text) {
        this.text = text;
    }
}
