// Stand-ins for kotlinx.coroutines' internal Symbol sentinels under invented names: NULL marks a held
// null, DONE a finished slot (flow combine/sample), NO_VALUE an empty state (StateFlow/shareIn).
package unnamed

class MarkerSymbol(private val name: String) {
    override fun toString(): String = "<$name>"
}

object Markers {
    @JvmField val NULL: Any = MarkerSymbol("NULL")
    @JvmField val DONE: Any = MarkerSymbol("DONE")
}

object Sentinels {
    @JvmField val NO_VALUE: Any = MarkerSymbol("NO_VALUE")
}
