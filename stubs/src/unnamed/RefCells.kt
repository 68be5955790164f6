// Stand-ins for kotlin.jvm.internal.Ref.ObjectRef/BooleanRef/FloatRef under invented names (SuspendTask):
// the real cells of the Kotlin runtime (a shared mutable `element`).
package unnamed

typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias BooleanRef = kotlin.jvm.internal.Ref.BooleanRef
typealias FloatRef = kotlin.jvm.internal.Ref.FloatRef
