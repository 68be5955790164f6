// Stand-ins under invented names for what DelegatingSuspendFunction's restart cases name: the composer
// (Composer.java: mq1 is one), a modifier/scope (Processor), the slots' value types, and the composables the
// cases call again, whose bodies the optimised build lost. Each composes the content slots it gets, in order.
package unnamed

interface Processor {
    fun run(first: Any?, enabled: Boolean?, second: Any?, third: Any?, fourth: Any?, composer: Composer?, changed: Int) =
        Slots.compose(composer, first, second, third, fourth)
}

interface Spec
interface InputState
interface InputOptions
interface InputColors
interface ContentState
interface ContentStyle
interface ValueCallback

object Slots {
    /** Runs each composable lambda (Function2 of composer and flags) among the parts. */
    @Suppress("UNCHECKED_CAST")
    fun compose(composer: Any?, vararg parts: Any?) {
        for (part in parts) {
            if (part is Function2<*, *, *>) (part as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
    }
}

object Invokers {
    @JvmStatic
    fun invoke(modifier: Processor?, first: Processor?, second: Processor?, block: Any?, choiceA: Any?, choiceB: Any?, composer: Composer?, changed: Int) =
        Slots.compose(composer, block)
}

object Binders {
    @JvmStatic
    fun bind(modifier: Processor?, text: String?, state: ContentState?, block: Any?, style: ContentStyle?, inner: Processor?, composer: Composer?, changed: Int) =
        Slots.compose(composer, block)

    @JvmStatic
    fun bindTwo(text: String?, state: InputState?, options: InputOptions?, colors: InputColors?, content: Any?, modifier: Processor?, composer: Composer?, changed: Int) =
        Slots.compose(composer, content)
}

object SpecRenderer {
    @JvmStatic
    fun render(flags: Int, first: Any?, modifier: Processor?, second: Any?, third: Any?, spec: Spec?, fourth: Any?, composer: Composer?, changed: Int) =
        Slots.compose(composer, first, second, third, fourth)
}

object Tasks {
    @JvmStatic
    fun runTasks(tag: String?, name: String?, items: List<*>?, content: Any?, callback: ValueCallback?, action: Any?, composer: Composer?, changed: Int) =
        Slots.compose(composer, content)
}
