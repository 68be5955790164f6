// Stand-in for R8-outlined Kotlin string building under its R8 name: C(builder, a, b, c, d) appends the
// four parts.
package unnamed;

public final class uf1 {
    private uf1() {
    }

    public static void C(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** j: firebase-encoders' "no encoder" failure for [value] (encoder stubs). */
    public static RuntimeException j(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /** The three texts joined (a string template of three parts). */
    public static String s(String a, String b, String c) {
        return a + b + c;
    }
}
