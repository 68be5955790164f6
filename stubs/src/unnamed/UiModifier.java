// Stand-in for Compose UI's Modifier under an invented name: ModifierChain (and so xt2) is one.
package unnamed;

public interface UiModifier {
    /** then(other): the stand-in's modifiers joined (xt2.O); one it does not render is passed over. */
    default UiModifier then(UiModifier other) {
        if (this instanceof xt2 && other instanceof xt2) {
            return ((xt2) this).O((xt2) other);
        }
        return other instanceof xt2 ? other : this;
    }
}
