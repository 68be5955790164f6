// Stand-in for the Compose runtime's currentCompositeKeyHash under an invented name: a(composer) is the
// hash of the composer's compound key (T).
package unnamed;

public final class KeyHash {
    private KeyHash() {
    }

    public static int a(Composer composer) {
        return Long.hashCode(composer.T);
    }
}
