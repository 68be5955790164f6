// Stand-in for Compose UI's ComposedModifierKt under its R8 name: c(composer, m) is materializeModifier;
// the stand-in's modifiers need no composing, so it gives m back.
package unnamed;

public final class l27 {
    private l27() {
    }

    public static xt2 c(mq1 composer, xt2 modifier) {
        return modifier;
    }
}
