// Stand-in for Compose UI's DrawScope under a recovered name: its draw context (density, clip, canvas, size).
package unnamed;

public interface DrawScope2 {
    DrawState getDrawState();

    /** The size being drawn (packed floats), from the draw state. */
    default long getSize() {
        DrawState state = getDrawState();
        return state == null ? 0L : state.size;
    }

    /** drawRect(color, topLeft, size, ...) with R8's defaults mask: the stand-in draws no pixels. */
    static void drawRect(Action2 scope, long color, long topLeft, long size, Object style, int defaults) {
    }
}
