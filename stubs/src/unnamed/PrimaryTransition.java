// Stand-in for Compose animation's Fade under a recovered name: the alpha and its animation spec.
package unnamed;

public final class PrimaryTransition {
    public final float alpha;
    public final MotionSpec animation;

    public PrimaryTransition(float alpha, MotionSpec animation) {
        this.alpha = alpha;
        this.animation = animation;
    }
}
