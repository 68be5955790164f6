// Stand-in for Compose UI's Modifier type under an invented name: every xt2 is one.
package unnamed;

public interface ModifierChain extends UiModifier {
}
