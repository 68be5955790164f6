// Stand-in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under its R8 name: it IS a
// MutableStateFlow, handing on to a real one (Kotlin, since Java cannot implement SharedFlow's two
// collect signatures). k(expected, value) is updateState: a null expected sets the value whatever it
// holds; i(expected, value) is compareAndSet.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class gb4 private constructor(@JvmField val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    constructor(value: Any?) : this(MutableStateFlow(value))

    fun k(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            flow.value = value
            true
        } else {
            flow.compareAndSet(expected, value)
        }

    fun i(expected: Any?, value: Any?): Boolean = flow.compareAndSet(expected, value)
}
