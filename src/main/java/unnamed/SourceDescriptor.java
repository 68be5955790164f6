/* How the screens name and mark a source: its label (a string resource) and its icon (a drawable, 0: none). */
package unnamed;

public final class SourceDescriptor {
    public final int nameRes;
    public final int iconRes;

    public SourceDescriptor(int nameRes, int iconRes) {
        this.nameRes = nameRes;
        this.iconRes = iconRes;
    }
}
