// Stand-in for R8's string-concatenation helpers under an invented name (R8 merged several helpers
// here): strings joined as Kotlin's string templates would.
package unnamed;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Appends the four strings to [sb] in order. */
    public static void appendFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** The firebase-encoders "no encoder" failure for [value]. */
    public static RuntimeException unsupported(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
