// Stand-in for a Compose UI modifier factory under an invented name: b(m, element) is m.then(element)
// (the label's offset); the element is a plain lambda here, so m comes back.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier b(Modifier modifier, Object element) {
        return element instanceof xt2 ? modifier.O((xt2) element) : modifier;
    }
}
