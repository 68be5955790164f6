/*
 * Builds the scrolling inner layout of a text field during composition. It derives a height bound
 * from the field state and adds a line-limit modifier when needed. It then picks a horizontal or
 * vertical scroll layout that follows the moving cursor, and hands the chained modifier and a
 * remembered inner content lambda to the root box layout. The pager's previousSelection is read
 * and overwritten on every executed pass, so the cursor choice depends on the previous call.
 * Captured values are fixed at construction; only the composer and the change flags vary per call.
 */
package unnamed;

public final class ScreenContent implements TwoArgFunction {
    public final TextStyling sizing;
    public final FieldState state;
    public final int width;
    public final int height;
    public final boolean constrained;
    public final ScrollerPosition pager;
    public final TextValue segment;
    public final VisualTransform source;
    public final UiModifier leadingModifier;
    public final UiModifier secondModifier;
    public final UiModifier thirdModifier;
    public final UiModifier trailingModifier;
    public final ChainRunner chain;
    public final PlayerState playerState;
    public final boolean autoPlay;
    public final LocalService provider;
    public final CoroutineHost scope;
    public final Task task;
    public final ChangeListener listener;
    public final FieldCallback callback;

    public ScreenContent(TextStyling sizing, FieldState state, int width, int height, boolean constrained,
            ScrollerPosition pager, TextValue segment, VisualTransform source, UiModifier leadingModifier,
            UiModifier secondModifier, UiModifier thirdModifier, UiModifier trailingModifier, ChainRunner chain,
            PlayerState playerState, boolean autoPlay, LocalService provider, CoroutineHost scope, Task task,
            ChangeListener listener, FieldCallback callback) {
        this.sizing = sizing;
        this.state = state;
        this.width = width;
        this.height = height;
        this.constrained = constrained;
        this.pager = pager;
        this.segment = segment;
        this.source = source;
        this.leadingModifier = leadingModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.trailingModifier = trailingModifier;
        this.chain = chain;
        this.playerState = playerState;
        this.autoPlay = autoPlay;
        this.provider = provider;
        this.scope = scope;
        this.task = task;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TextValue segment = this.segment;
        long selection = segment.selection;
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        // The low bits of changed carry the composer's change flags; when shouldExecute reports no
        // work, the body is skipped via skipToGroupEnd and Unit is still returned.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FieldState state = this.state;
            float minHeight = ((DpValue) state.minHeightState.getValue()).value;
            // The maximum is left unspecified (NaN), so the stored minimum only sets a lower bound
            // and the field can grow for taller content.
            float maxHeight = Float.NaN;
            UiModifier modifier = SizeModifiers.heightIn(EmptyModifier.INSTANCE, minHeight, maxHeight);
            int width = this.width;
            int height = this.height;
            LineLimits.validate(width, height);
            TextStyling sizing = this.sizing;
            // Width 1 with height Integer.MAX_VALUE is treated as the unrestricted case, so no
            // LinesHeightModifier is added for it, nor whenever constrained is false.
            if ((width != 1 || height != Integer.MAX_VALUE) && constrained) {
                modifier = modifier.then(new LinesHeightModifier(sizing, width, height));
            }
            boolean stateChanged = composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            // The scroll callback lambda is rebuilt only when a different state instance arrives
            // or nothing is remembered yet, so repeated passes reuse one object.
            if (stateChanged || remembered == ComposerMarkers.EMPTY) {
                remembered = new StateLambda(23, state);
                composer.updateRememberedValue(remembered);
            }
            NullaryFunction onScroll = (NullaryFunction) remembered;
            ScrollerPosition pager = this.pager;
            ScrollOrientation orientation = (ScrollOrientation) pager.orientationState.getValue();
            int rangeDefault = TextRangeUtil.DEFAULT;
            // The cursor follows whichever end of the selection moved since the last pass.
            int cursor = (int) (selection >> 32);
            long previous = pager.previousSelection;
            // Example: a previous start of 3 and end of 5, followed by a new start of 3 and end of
            // 8, give cursor 8; if neither end moved, TextRangeUtil.max of the selection is used.
            if (cursor == (int) (previous >> 32)) {
                cursor = (int) (selection & 0xffffffffL);
                if (cursor == (int) (0xffffffffL & previous)) {
                    cursor = TextRangeUtil.max(selection);
                }
            }
            // Stored only after the comparison, so the next pass compares against this selection.
            pager.previousSelection = selection;
            AnnotatedText text = segment.text;
            FilteredText transformed = TransformFilter.apply(source, text);
            int ordinal = orientation.ordinal();
            UiModifier scrollModifier;
            // Ordinal 0 selects the vertical layout and 1 the horizontal one; any other ordinal
            // reaches Failures.unreachable and returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Failures.unreachable();
                    return null;
                }
                scrollModifier = new HorizontalScrollLayout(pager, cursor, transformed, onScroll);
            } else {
                scrollModifier = new VerticalScrollLayout(pager, cursor, transformed, onScroll);
            }
            ChainRunner chain;
            // The height bounds and min size wrap first, then scrolling, then the caller modifiers
            // around the text-size modifier, with the chain runner last; the inner content lambda
            // is remembered under a fixed key.
            FieldRootBox.layout(FieldModifiers.withMinSize(ModifierWrap.wrap(modifier)).then(scrollModifier).then(leadingModifier).then(secondModifier).then(new TextSizeModifier(sizing)).then(thirdModifier).then(trailingModifier).then(new ChainRunnerModifier(chain = this.chain)),
                    ComposableLambdas.rememberLambda(1412697320, new ScreenInnerContent(playerState, state, autoPlay, provider, scope, task, segment, listener, callback, chain, height), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
