// Stand-in for foundation's TextFieldSelectionManager under an invented name, with what its selectAll
// action (StepAction) uses: value the field's value (a Segment: text and packed selection), track the
// field's onValueChange, showControls whether the toolbar shows, timeToReset the drag's start range,
// timeToEnd the value before the change, next the action run after; segmentOf(text, range) makes a value.
package unnamed;

public class TrackState {
    public boolean showControls;
    public Segment value = Segment.copyOf(null, new TextBuffer(""), 0L, 0);
    public Sink track = next -> value = next;
    public Timestamp timeToReset;
    public Segment timeToEnd = value;
    public Action next;
    public boolean selectionMode;

    public interface Sink {
        void set(Segment value);
    }

    /** The field's current value, its text as end. */
    public final Track lastTrack() {
        return new Track(value.buffer);
    }

    public static final class Track {
        public final TextBuffer end;

        Track(TextBuffer end) {
            this.end = end;
        }
    }

    public static Segment segmentOf(TextBuffer text, long range) {
        return Segment.copyOf(null, text, range, 0);
    }

    /** enterSelectionMode: shows the toolbar when asked. */
    public void checkFirstStart(boolean showFloatingToolbar) {
        selectionMode = true;
        showControls = showFloatingToolbar;
    }
}
