// Stand-in for kotlin.jvm.internal.Reflection under its R8 name: tn3.a(Class) gives the class's
// Kotlin class reference (eg0).
package unnamed;

public final class tn3 {
    private tn3() {
    }

    public static eg0 a(Class cls) {
        return new eg0(cls);
    }
}
