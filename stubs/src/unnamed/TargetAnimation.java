// Stand-in for Compose animation's TargetBasedAnimation under a recovered name: spec, converter, start and
// target values (the stand-in has no animation timing: it is at its target).
package unnamed;

public class TargetAnimation {
    public final LineAnimSpec spec;
    public final FloatConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(LineAnimSpec spec, FloatConverter converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
