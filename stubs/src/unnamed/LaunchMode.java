// Stand-in for kotlinx.coroutines.CoroutineStart under an invented name: the same constants; ww6 (and
// Launcher) turn it into the real CoroutineStart by name.
package unnamed;

public enum LaunchMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart real() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
