/*
 * Wraps a LiteMessage by passing it unchanged to FragmentBase.
 */
package unnamed;

public final class FragmentWrapper extends FragmentBase {
    public FragmentWrapper(LiteMessage message) {
        super(message);
    }
}
