// Stand-in for the Kotlin stdlib's throw helpers under an invented name: illegalState is error(message)
// (IllegalStateException), nothingValue stands for throwKotlinNothingValueException (whose class is internal), noWhenBranchMatched
// throws NoWhenBranchMatchedException.
package unnamed

object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun nothingValue(): Nothing {
        throw IllegalStateException("a function returning Nothing returned")
    }

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    // firebase-encoders' "no encoder" failure for [value] (ThrowingHandler8).
    @JvmStatic
    fun wrap(value: Any): RuntimeException =
        IllegalStateException("Couldn't find encoder for type " + value.javaClass.canonicalName)
}
