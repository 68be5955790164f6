// Stand-in for Compose animation's EnterExitTransition defaults under a recovered name: DEFAULT_ANIMATION
// is the default spring (the stand-in runs no animation).
package unnamed;

public final class ThemeFactory {
    public static final MotionSpec DEFAULT_ANIMATION = new MotionSpec() {
    };

    private ThemeFactory() {
    }
}
