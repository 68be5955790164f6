// Stand-in for the Compose runtime's MutableFloatState under its R8 name: f() the value, g(value) sets it
// (an ax2: reads subscribe the composition, writes compose it again).
package unnamed;

public final class r93 extends ax2 {
    public r93(float value) {
        super(value);
    }

    public float f() {
        return ((Number) getValue()).floatValue();
    }

    public void g(float value) {
        setValue(value);
    }
}
