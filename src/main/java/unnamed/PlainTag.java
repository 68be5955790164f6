/*
 * A card tag: a plain label (one instance).
 */
package unnamed;

public final class PlainTag implements Tag {
    public static final PlainTag INSTANCE = new PlainTag();

    private PlainTag() {
    }
}
