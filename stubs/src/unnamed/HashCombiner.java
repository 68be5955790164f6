// Stand-in for R8's string-concatenation helpers under an invented name (R8 merged several helpers
// here). q(a, b, c, d, e) is a StringBuilder holding the five strings joined.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static StringBuilder q(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** A data-class hashCode step: (acc + Integer.hashCode(value)) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** The same int step under another merged name: (acc + Integer.hashCode(value)) * multiplier. */
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** A data-class hashCode step: (acc + value.hashCode()) * multiplier, with 0 for null. */
    public static int c(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // CameraX's CameraState.Type as R8 left it: an int, 1 to 5 (PENDING_OPEN, OPENING, OPEN, CLOSING,
    // CLOSED). sameValue compares two, hash is the enum constant's hash (its ordinal here), describe its name.
    private static final String[] CAMERA_STATE_TYPES = {"PENDING_OPEN", "OPENING", "OPEN", "CLOSING", "CLOSED"};

    public static boolean sameValue(int first, int second) {
        return first == second;
    }

    public static int hash(int type) {
        return type - 1;
    }

    public static String describe(int type) {
        return type >= 1 && type <= CAMERA_STATE_TYPES.length ? CAMERA_STATE_TYPES[type - 1] : "null";
    }

    /** ComposeUiNode's setCompositeKeyHash step: remembers hash and sets it on the current node. */
    public static void r(int hash, Composer composer, int value, kp1 setter) {
        composer.i0(Integer.valueOf(hash));
        ((mq1) composer).apply(Integer.valueOf(value), setter);
    }
}
