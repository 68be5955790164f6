/*
 * Declares a top-level default preference store and a pointer-input helper that loops over
 * main-pass events until one qualifies.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed

val defaultStore = PreferenceStore(null, DefaultFactory())

/**
 * Waits for a pointer event with the secondary button pressed in which every change passes
 * the check, and returns the first of its changes.
 */
suspend fun AwaitPointerEventScope.firstValid(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val changes = event.changes
        // Events where the secondary button is not pressed, or where any change fails the check,
        // are dropped, and the loop waits for the next event.
        if (event.buttons.isSecondaryPressed && changes.all { ua5.b(it) }) {
            return changes[0]
        }
    }
}
