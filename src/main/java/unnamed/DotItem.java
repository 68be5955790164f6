/*
 * One dot of the dot chart (ComposeContentLambda): id picks its colour in the palette; label is its text.
 */
package unnamed;

public final class DotItem {
    public final Object id;
    public final String label;

    public DotItem(Object id, String label) {
        this.id = id;
        this.label = label;
    }
}
