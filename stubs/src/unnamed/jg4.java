// Stand-in for Compose UI's pointerInput(key, handler) modifier under its R8 name: a(modifier, key,
// handler). Robolectric sends no pointer events to the stand-in's nodes, so the handler is not run and
// the modifier stays as it is (gesture owners expose plain callbacks instead).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class jg4 {
    private jg4() {
    }

    public static xt2 a(xt2 modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
