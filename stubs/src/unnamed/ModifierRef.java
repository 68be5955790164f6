// Stand-in glue: an xt2 modifier (the stand-in's own) seen as a Modifier; a is the modifier itself.
package unnamed;

public final class ModifierRef implements Modifier {
    public final xt2 a;

    public ModifierRef(xt2 a) {
        this.a = a;
    }

    @Override
    public Modifier O(xt2 other) {
        return Modifier.of(a.O(unwrap(other)));
    }

    public static xt2 unwrap(xt2 modifier) {
        if (modifier instanceof ModifierScope) {
            return ut2.V;
        }
        return modifier instanceof ModifierRef ? ((ModifierRef) modifier).a : modifier;
    }

    public static Object unwrap(Object value) {
        return value instanceof xt2 ? unwrap((xt2) value) : value;
    }
}
