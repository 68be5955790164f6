// Stand-in for ui-text's ceilToIntPx under its R8 name: a(value) rounds up to a whole pixel.
package unnamed;

public final class gh6 {
    private gh6() {
    }

    public static int a(float value) {
        return (int) Math.ceil(value);
    }
}
