// Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name: a thin name of Equality (e72.a is
// areEqual, e72.f sanitizeStackTrace).
package unnamed;

public final class e72 extends Equality {
    private e72() {
    }
}
