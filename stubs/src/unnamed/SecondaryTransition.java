// Stand-in for Compose animation's Scale under a recovered name: the scale and its animation spec.
package unnamed;

public final class SecondaryTransition {
    public final float scale;
    public final MotionSpec animation;

    public SecondaryTransition(float scale, MotionSpec animation) {
        this.scale = scale;
        this.animation = animation;
    }
}
