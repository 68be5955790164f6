// Stand-in for foundation's SelectionHandles / CursorHandle composables under an invented name: handles are
// drawn shapes (no pixels in the stand-in), so each composes an empty group of its own.
package unnamed;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static void drawSelectionHandles(PlayerState state, boolean show, UiComposer composer, int changed) {
        composer.startReplaceGroup(626339208);
        composer.endGroup(false);
    }

    public static void drawCursorHandle(PlayerState state, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1436003720);
        composer.endGroup(false);
    }
}
