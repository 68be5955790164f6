/*
 * A card tag: an extra label (one instance).
 */
package unnamed;

public final class ExtraTag implements Tag {
    public static final ExtraTag INSTANCE = new ExtraTag();

    private ExtraTag() {
    }
}
