// Stand-in for Compose UI's ComposedModifierKt.materialize under an invented name: hands on to l27.c.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(UiComposer composer, ModifierChain modifier) {
        return l27.c((mq1) composer, (xt2) modifier);
    }
}
