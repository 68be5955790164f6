// Stand-in for ML Kit's parcel of one recognised text block (invented name): its text, box, corner
// points, language and its lines (segmentSource: ArticleHighlight values or line parcels of this type).
package unnamed;

import android.graphics.Rect;

import java.util.List;

public final class SegmentedPathArgs {
    public final String text;
    public final Rect bounds;
    public final List items;
    public final String label;
    public final List segmentSource;

    public SegmentedPathArgs(String text, Rect bounds, List items, String label, List segmentSource) {
        this.text = text;
        this.bounds = bounds;
        this.items = items;
        this.label = label;
        this.segmentSource = segmentSource;
    }
}
