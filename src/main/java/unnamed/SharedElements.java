/*
 * Shared-element transitions of a book between the list and its details: rememberKey gives the key the
 * book's cover and title are matched under (its reference), modifier the modifier that marks a part.
 * The stand-in draws no transitions, so the modifier changes nothing.
 */
package unnamed;

public final class SharedElements {
    private SharedElements() {
    }

    public static Object rememberKey(Object ref, Object scope, mq1 composer, int changed) {
        return ref;
    }

    public static xt2 modifier(Object key, SharedElementKind kind, mq1 composer) {
        return ut2.V;
    }
}
