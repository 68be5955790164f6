// Stand-in for Compose animation-core's AnimationSpecKt under its R8 name: f(durationMillis, delayMillis,
// easing) is tween(...) (no timing in the stand-in: it only keeps the numbers).
package unnamed;

public final class e05 {
    public final int a;
    public final int b;

    private e05(int durationMillis, int delayMillis) {
        this.a = durationMillis;
        this.b = delayMillis;
    }

    public static e05 f(int durationMillis, int delayMillis, Object easing) {
        return new e05(durationMillis, delayMillis);
    }
}
