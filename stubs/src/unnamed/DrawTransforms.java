// Stand-in for Compose UI's withTransform epilogue under a recovered name: restores the canvas and the size.
package unnamed;

public final class DrawTransforms {
    private DrawTransforms() {
    }

    public static void restore(DrawState state, long previousSize) {
        state.getCanvas().restore();
        state.setSize(previousSize);
    }
}
