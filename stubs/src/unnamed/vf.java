// Stand-in for Compose animation-core's Animatable under its R8 name, without animation timing:
// new vf(initial, converter, visibilityThreshold, defaults); c its AnimationState (ih), whose W holds the
// value (reads subscribe the composition, writes compose it again). snapTo(value) sets the value at once.
package unnamed;

public final class vf {
    public final ev4 a;
    public final ih c;

    public vf(Object initial, ev4 converter, Object visibilityThreshold, int defaults) {
        this.a = converter;
        this.c = new ih(initial);
    }

    public Object value() {
        return c.W.getValue();
    }

    public void snapTo(Object value) {
        c.W.setValue(value);
    }
}
