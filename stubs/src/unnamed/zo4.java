// Stand-in for Compose foundation's TextSelectionColorsKt under its R8 name: a is
// LocalTextSelectionColors (default: Compose's blue handle and its 40% background).
package unnamed;

public final class zo4 {
    public static final s91 a = new s91(1, () -> new yo4(th0.a(0xFF4286F4), th0.b(0.4F, th0.a(0xFF4286F4))));

    private zo4() {
    }
}
