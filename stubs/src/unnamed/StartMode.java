// Stand-in for kotlinx.coroutines.CoroutineStart under an invented name (same constants; ww6 and
// Launcher hand it on to the real one by name).
package unnamed;

public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
