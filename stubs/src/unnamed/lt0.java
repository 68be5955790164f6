// Stand-in for kotlinx.coroutines.CoroutineStart under its R8 name (ww6 maps it to the real one by name).
package unnamed;

public enum lt0 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
