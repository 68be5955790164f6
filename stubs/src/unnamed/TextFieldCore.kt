// Stand-ins under invented names for the Compose foundation text-field internals that CameraScreen (the
// core text field's node, kept as a file) uses: interaction and focus, hover and cursor states (on the
// Compose stand-in's ax2 states and a46's LaunchedEffect), the field's modes and drawing parts, and the box
// node it emits. The stand-in draws no cursor or handles and lays out no text.
package unnamed

/** MutableInteractionSource: the stand-in's fields emit no interactions. */
interface InteractionStream

/** State<T>. */
interface ReadState {
    fun getValue(): Any?
}

/** MutableState<T>. */
interface MutableValue : ReadState {
    fun setValue(value: Any?)
}

/** A mutableStateOf state: the Compose stand-in's ax2 (reads subscribe, writes recompose). */
class FlagState(value: Any?) : ax2(value), MutableValue

object MutableStates {
    @JvmStatic
    fun create(value: Any?): MutableValue = FlagState(value)
}

object FocusTracking {
    /** collectIsFocusedAsState: no interactions arrive, so the field stays unfocused. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun collect(stream: InteractionStream?, composer: UiComposer, changed: Int): ReadState {
        var state = composer.rememberedValue()
        if (state !is FlagState) {
            state = FlagState(false)
            composer.updateRememberedValue(state)
        }
        return state
    }
}

/** Collects hover interactions into the hover state: the stand-in's stream has none. */
@Suppress("unused")
class InteractionCollector(private val stream: InteractionStream?, private val hovered: MutableValue?, unused: Any?, kind: Int) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = UnitValue.INSTANCE
}

object Effects {
    /** LaunchedEffect(key) { block } on the Compose stand-in's effects. */
    @JvmStatic
    fun launched(block: TwoArgFunction, composer: UiComposer, key: Any?) =
        a46.e(kp1 { scope, continuation -> block.invoke(scope, continuation) }, composer as mq1, key)
}

/** LocalWindowInfo's window focus. */
interface WindowService : LocalService {
    fun isWindowFocused(): Boolean
}

object CompositionLocals {
    @JvmField val SERVICE = LocalKey { null }
}

/** derivedStateOf: the value is computed on each read. */
object DerivedStates {
    @JvmStatic
    fun derive(calculation: () -> Any?): ReadState = object : ReadState {
        override fun getValue(): Any? = calculation()
    }
}

/** Kind 13: the cursor shows while the window (where known) and the field are focused. */
@Suppress("unused")
class PairLambda(private val kind: Int, private val service: Any?, private val focused: ReadState) : () -> Any? {
    override fun invoke(): Any? = ((service as? WindowService)?.isWindowFocused() ?: true) && focused.getValue() == true
}

/** The field's line mode: MultiLineMode has no line cap. */
interface LineMode
open class MultiLineMode : LineMode

/** The legacy text field's layout state. */
open class FieldLayoutState

/** onGloballyPositioned's callback (kind 2: the field's layout coordinates). */
@Suppress("unused")
class LayoutLambda(private val kind: Int, private val state: FieldLayoutState?)

object LayoutHooks {
    /** onGloballyPositioned: the stand-in reports no positions. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun attach(modifier: UiModifier, callback: LayoutLambda?): UiModifier = modifier
}

enum class PointerMode { Touch, Mouse }

interface VariableSet
interface CursorBuilder
interface BackgroundSpec
interface ShadowSpec
interface TintSpec
interface CallbackSpec

/** The selection manager's state: whether the handles show. */
open class BrushState {
    @JvmField val handlesVisible = ax2(false)
}

@Suppress("unused")
class TextFieldCoreModifier(
    private val cursorShown: Boolean, private val hovered: Boolean, private val touch: Boolean, private val state: FieldLayoutState?,
    private val variables: VariableSet?, private val brush: BrushState?, private val builder: CursorBuilder?, private val enabled: Boolean,
    private val background: BackgroundSpec?, private val orientation: ScrollOrientation?, private val shadow: ShadowSpec?, private val tint: TintSpec?,
) : xt2

/** The field's decoration box and its text: the stand-in lays out none. */
@Suppress("unused")
class FieldDecoration(
    private val state: FieldLayoutState?, private val variables: VariableSet?, private val style: TextStyling?,
    private val measure: Boolean, private val callback: CallbackSpec?,
) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? = UnitValue.INSTANCE
}

/** The selection and cursor handles: not drawn by the stand-in. */
object HandleViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawSelection(brush: BrushState?, composer: UiComposer, changed: Int) {
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawCursor(brush: BrushState?, composer: UiComposer, changed: Int) {
    }
}
