// Stand-in for a merged R8 holder of Compose runtime helpers under its R8 name: s(keyHash, composer,
// setter, composer) sets the composite key hash on the current node (as lp6.g); b(value, acc, m) is the
// outlined data-class hashCode step (acc + value) * m; j(composer, key, resId, composer, false) is a
// replaceable group keyed key around stringResource(resId).
package unnamed;

public final class vs0 {
    private vs0() {
    }

    public static void s(int keyHash, mq1 composer, kp1 setter, mq1 composer2) {
        lp6.g(setter, composer, keyHash);
    }

    /** R8's outlined string build: a StringBuilder holding the five parts in order. */
    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static String j(mq1 composer, int key, int resId, mq1 composer2, boolean unused) {
        composer.Z(key);
        String text = ze6.c(resId, composer);
        composer.q(false);
        return text;
    }

    /** protobuf's MethodToInvoke number (1-based) as the ordinal the generated switch uses. */
    public static int A(int method) {
        return method - 1;
    }

    /** An outlined string concatenation: a + b. */
    public static String k(String a, String b) {
        return a + b;
    }

    /** A draw context's restore after a transformed draw: the canvas restored, the saved size back. */
    public static void u(ui context, long previousSize) {
        context.r().k();
        context.size = previousSize;
    }
}
