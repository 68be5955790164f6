// Stand-in for Compose UI's ContentDrawScope under a recovered name: the canvas scope it draws into, the
// current graphics layer, dp to px, the layout direction and drawContent.
package unnamed;

public class Action2 {
    public Measurement canvasScope = new Measurement();
    public Layer layer;
    public float density = 1f;
    public LayoutDir layoutDirection;
    public Action content;

    public float toPx(float dp) {
        return dp * density;
    }

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    public void drawContent() {
        if (content != null) {
            content.call();
        }
    }

    /** The draw scope this content scope draws in (its size). */
    public DrawScope2 scope;
}
