// Stand-in for ui-geometry's GeometryUtils under its R8 name: a(value) is toStringAsFixed(1).
package unnamed;

public final class z77 {
    private z77() {
    }

    public static String a(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0f);
    }
}
