// Stand-in for kotlin.text's `CharSequence.matches(Regex)` taking the r32 regex stand-in, so Kotlin
// callers can write `text.matches(pattern)` with an r32 as they would with a Regex.
package unnamed

/** True when the whole of this text matches [regex] (Regex.matches). */
infix fun CharSequence.matches(regex: r32): Boolean = regex.matches(this)
