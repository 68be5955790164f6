// Stand-in for Compose UI's Modifier under an invented name: ModifierChain (and so xt2) is one.
package unnamed;

public interface UiModifier {
}
