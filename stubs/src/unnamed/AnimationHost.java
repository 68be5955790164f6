// Stand-in for a Compose animation state host under an invented name: animator.fractionState.fraction is
// the state (cb4) holding the animated fraction.
package unnamed;

public final class AnimationHost {
    public final Animator animator;

    public AnimationHost(cb4 fraction) {
        this.animator = new Animator(new FractionState(fraction));
    }

    public static final class Animator {
        public final FractionState fractionState;

        Animator(FractionState fractionState) {
            this.fractionState = fractionState;
        }
    }

    public static final class FractionState {
        public final cb4 fraction;

        FractionState(cb4 fraction) {
            this.fraction = fraction;
        }
    }
}
