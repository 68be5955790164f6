// Stand-in for Compose UI's Modifier companion (the empty modifier) under an invented name: V; then(other)
// is other, and it stands for ut2.V when handed on.
package unnamed;

public final class ModifierScope implements Modifier {
    public static final ModifierScope V = new ModifierScope();

    private ModifierScope() {
    }

    @Override
    public Modifier O(xt2 other) {
        return other == null ? this : Modifier.of(ModifierRef.unwrap(other));
    }
}
