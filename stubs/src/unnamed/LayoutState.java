// Stand-in for Compose foundation's text-field layout/draw state under a recovered name: the current layout,
// composition and highlight ranges (Timestamp states), the paint and the selection colour.
package unnamed;

public class LayoutState {
    public LayoutSnapshot layoutSnapshot;
    public State composition;
    public State highlight;
    public PaintStyle paint = new PaintStyle();
    public long selectionColor;

    public LayoutSnapshot getLayoutSnapshot() {
        return layoutSnapshot;
    }
}
