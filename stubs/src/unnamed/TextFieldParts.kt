// Stand-ins under invented names for the Compose foundation text-field internals that ScreenContent (the
// core text field's inner layout, kept as a file) uses: the field's state and scroller, the value and its
// transformed text, size and line limits, the scroll layouts and the root box. The stand-in draws no text
// layout: the modifiers are elements UiModifiers.apply passes over, the root box composes its content.
package unnamed

/** The field's text style as the size modifiers take it. */
open class TextStyling

/** Dp (inline float) and Dp.equals. */
class DpValue(@JvmField val value: Float) {
    /** The same value under the R8 name the text-field internals read. */
    @JvmField val V: Float = value

    companion object {
        @JvmStatic
        fun equal(first: Float, second: Float): Boolean = first.compareTo(second) == 0
    }
}

/** The legacy text field's state: its minimum height (a DpValue state) and its last text layout. */
open class FieldState {
    @JvmField val minHeightState = ax2(DpValue(0f))
    @JvmField var layoutResult: Any? = null
}

enum class ScrollOrientation { Vertical, Horizontal }

/** TextFieldScrollerPosition: its orientation and the selection seen last. */
class ScrollerPosition(orientation: ScrollOrientation = ScrollOrientation.Vertical) {
    @JvmField val orientationState = ax2(orientation)
    @JvmField var previousSelection: Long = 0
}

/** AnnotatedString (its text). */
class AnnotatedText(@JvmField val text: String)

/** TextFieldValue: the text and its selection (start in the high 32 bits, end in the low). */
class TextValue(@JvmField val text: AnnotatedText, @JvmField val selection: Long)

/** TransformedText. */
class FilteredText(@JvmField val text: AnnotatedText)

/** VisualTransformation.filter. */
fun interface VisualTransform {
    fun filter(text: AnnotatedText): FilteredText
}

object TransformFilter {
    @JvmStatic
    fun apply(source: VisualTransform?, text: AnnotatedText): FilteredText = source?.filter(text) ?: FilteredText(text)
}

/** TextRange helpers: max is the larger end of a packed range. */
object TextRangeUtil {
    const val DEFAULT: Int = 0

    @JvmStatic
    fun max(range: Long): Int = maxOf((range ushr 32).toInt(), range.toInt())
}

/** validateMinMaxLines. */
object LineLimits {
    @JvmStatic
    fun validate(minLines: Int, maxLines: Int) {
        require(minLines > 0 && maxLines > 0) { "both minLines $minLines and maxLines $maxLines must be greater than zero" }
        require(minLines <= maxLines) { "minLines $minLines must be less than or equal to maxLines $maxLines" }
    }
}

object Failures {
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
}

object ComposerMarkers {
    @JvmField val EMPTY: EmptyMarker = Empty2.value
}

/** Size helpers: the stand-in lays out no heights, so heightIn keeps the modifier. */
object SizeModifiers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun heightIn(modifier: UiModifier, min: Float, max: Float): UiModifier = modifier

    /** defaultMinSize/heightIn (the text-field internals' name): the modifier as it is. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(modifier: Modifier, size: Float, mask: Int): Modifier = modifier

    /** wrapContent (the text-field internals' name): the modifier as it is. */
    @JvmStatic
    fun m(modifier: Modifier): Modifier = modifier
}

object FieldModifiers {
    @JvmStatic
    fun withMinSize(modifier: UiModifier): UiModifier = modifier
}

object ModifierWrap {
    @JvmStatic
    fun wrap(modifier: UiModifier): UiModifier = modifier
}

class LinesHeightModifier(@JvmField val style: TextStyling?, @JvmField val minLines: Int, @JvmField val maxLines: Int) : xt2
class TextSizeModifier(@JvmField val style: TextStyling?) : xt2
class ChainRunnerModifier(@JvmField val chain: ChainRunner?) : xt2
class VerticalScrollLayout(@JvmField val position: ScrollerPosition, @JvmField val cursor: Int, @JvmField val text: FilteredText, @JvmField val layout: NullaryFunction) : xt2
class HorizontalScrollLayout(@JvmField val position: ScrollerPosition, @JvmField val cursor: Int, @JvmField val text: FilteredText, @JvmField val layout: NullaryFunction) : xt2

/** CoreTextFieldRootBox: a box that composes its content. */
object FieldRootBox {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun layout(modifier: UiModifier, content: Any?, composer: UiComposer, changed: Int) {
        (content as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
    }
}

interface LocalService
interface CoroutineHost
interface ChangeListener
interface FieldCallback

/** The field's inner content (the text layout and its handles): the stand-in draws none of it. */
@Suppress("unused")
class ScreenInnerContent(
    private val playerState: PlayerState?, private val state: FieldState?, private val autoPlay: Boolean,
    private val service: LocalService?, private val scope: CoroutineHost?, private val task: Task?,
    private val value: TextValue?, private val listener: ChangeListener?, private val callback: FieldCallback?,
    private val chain: ChainRunner?, private val maxLines: Int,
) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? = UnitValue.INSTANCE
}
