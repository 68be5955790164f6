// Stand-in for Compose's DrawScope under its R8 name: D(dp) toPx; K(scope, color, radius, center, style, mask) drawCircle (nothing is drawn by the stand-in).
package unnamed;

public interface t81 {
    float D(float dp);

    /** getDrawContext: the canvas, size and transform being drawn into (a ui). */
    default ui J() {
        return new ui();
    }

    static void K(t81 scope, long color, float radius, long center, Object style, int mask) {
    }
}
