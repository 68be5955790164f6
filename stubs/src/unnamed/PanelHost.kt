// Stand-in for Material3's bottom-sheet host under a recovered name (what the sheet's coroutine bodies,
// taskRunnerCoroutine, act on): its sheet state (controller), whether the panel shows, the visibility
// callback, and the endless sync loop (runForever runs block until the coroutine is cancelled).
package unnamed

interface PanelHost {
    val controller: PanelController
    val isPanelVisible: Boolean

    fun onPanelVisibilityChanged(visible: Boolean)

    suspend fun syncPanel()

    suspend fun runForever(block: suspend () -> Unit)
}

// Stand-in for Material3's SheetState under a recovered name: its suspending moves.
interface PanelController {
    suspend fun expand(animate: Boolean)

    suspend fun collapse()

    suspend fun hide(animate: Boolean)

    suspend fun reset()
}
