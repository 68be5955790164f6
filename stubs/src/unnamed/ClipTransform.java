// Stand-in for Compose UI's DrawTransform under a recovered name: clipRect on the Android canvas.
package unnamed;

public class ClipTransform {
    public final DrawState state;

    public ClipTransform(DrawState state) {
        this.state = state;
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        state.getCanvas().getNativeCanvas().clipRect(left, top, right, bottom);
    }
}
