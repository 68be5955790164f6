// Stand-in for an animated line (value and width) under a recovered name: its targets, the running animation,
// whether it runs, and its flags.
package unnamed;

public class LineAnimator {
    public Float targetValue;
    public Float targetWidth;
    public TargetAnimation animation;
    public final RunState runState = new RunState();
    public boolean finished;
    public boolean started;

    public static final class RunState {
        public final CameraLiveState active = new ax2(Boolean.FALSE);
    }
}
