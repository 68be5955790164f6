/*
 * Supplies the current animation progress as a float, reading the fraction from the host's
 * animator state on each call rather than keeping a copy.
 */
package unnamed;

public final class AnimatedFractionProvider implements FractionProvider {
    public final AnimationHost state;

    public AnimatedFractionProvider(AnimationHost state) {
        super();
        this.state = state;
    }

    @Override
    public final float getFraction() {
        return ((Number) state.animator.fractionState.fraction.getValue()).floatValue();
    }
}
