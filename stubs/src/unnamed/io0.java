// Stand-in for Compose animation-core's AnimatableKt under its R8 name: a(value) is Animatable(Float).
package unnamed;

public final class io0 {
    private io0() {
    }

    public static vf a(float initial) {
        return new vf(initial, yi6.a, null, 12);
    }
}
