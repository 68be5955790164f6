/*
 * Runs one suspend action on the owner's scale and offset animations, chosen by caseId.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

class ReadingTaskLambda(private val owner: SearchViewModel, private val caseId: Int) {

    suspend fun run(): Unit {
        val owner = this.owner
        when (caseId) {
            0 -> {
                owner.scale.snapTo(1.0f)
            }
            1 -> {
                // Case 1 fully resets panning: the offset snaps to zero, the stored offset is set
                // to 0 and the panning flag is cleared.
                owner.offset.snapTo(Offset.Zero)
                owner.updateOffset(0L)
                owner.isPanning.value = false
            }
            2 -> {
                owner.offset.stop()
            }
            3 -> {
                owner.scale.stop()
            }
            else -> {
                owner.scale.stop()
            }
        }
    }

}
