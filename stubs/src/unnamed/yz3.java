// Stand-in for Compose UI's SemanticsModifierKt under its R8 name: b(m, mergeDescendants, properties) is
// semantics, a(m, properties) clearAndSetSemantics. The stand-in has no semantics tree (texts and
// clicks are the Android views' own), so m stays as it is.
package unnamed;

public final class yz3 {
    private yz3() {
    }

    public static xt2 b(xt2 modifier, boolean mergeDescendants, wo1 properties) {
        return modifier;
    }

    // The same, for properties held as a Task (StatementRunner's semantics lambdas).
    public static xt2 b(xt2 modifier, boolean mergeDescendants, Task properties) {
        return modifier;
    }

    public static xt2 a(xt2 modifier, wo1 properties) {
        return modifier;
    }
}
