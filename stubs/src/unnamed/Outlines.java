// Stand-in for R8's outlined string concatenation under an invented name: concat(value, prefix,
// suffix) is prefix + value + suffix.
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** R8's outlined data-class hashCode step for a Boolean: (acc + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
