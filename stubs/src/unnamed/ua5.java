// Stand-in for Compose UI's PointerEventKt helpers under their R8 name: b(change) is changedToDown
// (handed on to the real one).
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class ua5 {
    private ua5() {
    }

    public static boolean b(PointerInputChange change) {
        return PointerEventKt.changedToDown(change);
    }
}
