// Stand-in for the Compose runtime's CompositionLocalProvider (one value) under an invented name: handed
// on to n27.b.
package unnamed;

public final class ProvidedValues {
    private ProvidedValues() {
    }

    public static void a(oi3 value, kp1 content, Composer composer, int changed) {
        n27.b(new oi3[] {value}, content, (mq1) composer, changed);
    }
}
