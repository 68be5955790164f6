// Stand-in for Compose UI's Modifier interface under its R8 name: O(other) is then(other). The stand-in's
// modifiers are the elements in UiModifiers, which UiModifiers.apply turns into Android view settings.
package unnamed;

public interface xt2 extends ModifierChain {
    default xt2 O(xt2 other) {
        if (other == null || other == ut2.V) {
            return this;
        }
        if (this == ut2.V) {
            return other;
        }
        return new UiModifiers.Combined(this, other);
    }
}
