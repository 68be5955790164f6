// Stand-in for Compose UI's ComposedModifierKt.materialize under an invented name: hands on to l27.c.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(UiComposer composer, ModifierChain modifier) {
        return l27.c((mq1) composer, (xt2) modifier);
    }

    /** materialize for a modifier under its UiModifier face (every one is a ModifierChain). */
    public static ModifierChain materialize(UiComposer composer, UiModifier modifier) {
        return materialize(composer, (ModifierChain) modifier);
    }
}
