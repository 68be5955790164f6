/*
 * Takes the value a Log call returns (the bytes written) where the optimised build kept it as a
 * statement of its own; nothing is done with it.
 */
package unnamed

object ResultLog {
    @JvmStatic
    fun record(@Suppress("UNUSED_PARAMETER") logResult: Int) {
    }
}
