// Stand-in for an ML Kit mapping function group (invented name); kind 27 turns one line parcel into a
// Text line (ArticleHighlight).
package unnamed;

public final class SegmentIndexer implements wo1 {
    public final int kind;

    public SegmentIndexer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object item) {
        if (item instanceof SegmentedPathArgs) {
            SegmentedPathArgs line = (SegmentedPathArgs) item;
            return new ArticleHighlight(line.text, line.bounds, line.items, line.label);
        }
        return item;
    }
}
