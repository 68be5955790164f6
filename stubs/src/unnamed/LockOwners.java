// Stand-in for the owner token of Mutex.lock under an invented name: DEFAULT is no owner (null).
package unnamed;

public final class LockOwners {
    public static final Object DEFAULT = null;

    private LockOwners() {
    }
}
