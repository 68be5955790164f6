// Stand-in for Compose UI's Modifier interface under an invented name (the text-field internals' name for
// xt2): O(other) is then(other), kept a Modifier; of(m) takes an xt2 in, ModifierRef.a hands it back.
package unnamed;

public interface Modifier extends xt2 {
    @Override
    default Modifier O(xt2 other) {
        return of(xt2.super.O(ModifierRef.unwrap(other)));
    }

    static Modifier of(xt2 modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new ModifierRef(modifier);
    }
}
