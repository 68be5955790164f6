/*
 * A card tag: marked by the reader (one instance).
 */
package unnamed;

public final class MarkedTag implements Tag {
    public static final MarkedTag INSTANCE = new MarkedTag();

    private MarkedTag() {
    }
}
