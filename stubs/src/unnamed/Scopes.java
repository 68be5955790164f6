// Stand-in for kotlinx.coroutines' coroutineScope under an invented name: a thin name of ww6 (the builders).
package unnamed;

public final class Scopes extends ww6 {
    private Scopes() {
    }

    // coroutineScope(block) under another name.
    public static Object run(Object block, Object continuation) {
        return coroutineScope(block, continuation);
    }

    // The content source a render session records in its handle (kept as it is).
    public static Object capture(Object source) {
        return source;
    }
}
