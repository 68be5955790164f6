// Stand-in for foundation's TextFieldBuffer under an invented name: text the text, selection the packed
// selection, changes what changed since the tracker was cleared (changeTracker()).
package unnamed;

public class EditBuffer {
    public String text = "";
    public long selection;
    public final ChangeTracker changes = new ChangeTracker();

    public ChangeTracker changeTracker() {
        return changes;
    }

    /** The ranges changed since clearChanges. */
    public static final class ChangeTracker {
        public final java.util.List<Long> ranges = new java.util.ArrayList<>();

        public void clearChanges() {
            ranges.clear();
        }
    }
}
