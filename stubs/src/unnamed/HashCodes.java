// Stand-in for R8's outlined data-class hashCode step under an invented name.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** (acc + value.hashCode()) * multiplier, with 0 for null. */
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
