// Stand-in for Compose foundation's IndicationKt under its R8 name: a is LocalIndication (no default).
package unnamed;

public final class v22 {
    public static final s91 a = new s91(1, () -> null);

    private v22() {
    }
}
