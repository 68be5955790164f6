/*
 * The cover viewer's open effect (run by LaunchedEffect): the open progress goes to 1. No animation
 * timing here: it is set at once.
 */
package unnamed;

public final class OpenAnimation implements kp1 {
    private final vf progress;

    public OpenAnimation(vf progress, Object continuation, int kind) {
        this.progress = progress;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        progress.snapTo(1.0F);
        return ax4.a;
    }
}
