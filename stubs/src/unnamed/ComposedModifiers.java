// Stand-in for Compose UI's ComposedModifierKt under an invented name: c(composer, m) is
// materializeModifier, handed on to l27.c.
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier c(Composer composer, Modifier modifier) {
        return Modifier.of(l27.c((mq1) composer, ModifierRef.unwrap(modifier)));
    }
}
