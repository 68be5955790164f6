// Stand-in for kotlin.jvm.functions.Function1 under another invented name (SuspendTask): the real
// function type, so any Function1 (ObjectFunction, vo1, a Kotlin lambda) passes as one.
package unnamed

typealias UnaryFunction = (Any?) -> Any?
