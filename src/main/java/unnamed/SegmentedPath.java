/*
 * Highlight carrying a list of segments, either built by wrapping the args' segment source with a
 * SegmentIndexer of code 27 or passed in ready-made through the second constructor.
 */
package unnamed;

import android.graphics.Rect;

import java.util.AbstractList;
import java.util.List;

public final class SegmentedPath extends HighlightBase {
    public final AbstractList segments;

    public SegmentedPath(SegmentedPathArgs args) {
        super(args.text, args.bounds, args.items, args.label);
        this.segments = Segments.wrap(args.segmentSource, new SegmentIndexer(27));
    }

    public SegmentedPath(String text, Rect bounds, List items, String label, AbstractList segments) {
        super(text, bounds, items, label);
        this.segments = segments;
    }
}
