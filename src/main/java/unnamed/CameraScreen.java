/*
 * Composes the core node of a text field. It tracks focus and hover from an interaction stream,
 * derives whether the cursor is shown and builds a sizing and drawing modifier chain. It then
 * emits a reusable layout node that hosts the field decoration and, when enabled, selection and
 * cursor handles. Remembered values come from the composer in call order, so the sequence of
 * rememberedValue calls must stay the same on every pass. The node opened with startReusableNode
 * is closed by the final endGroup(true).
 */
package unnamed;

public final class CameraScreen implements TwoArgFunction {
    public final InteractionStream dispatcher;
    public final LineMode block;
    public final TextStyling alignment;
    public final FieldLayoutState size;
    public final boolean measure;
    public final PointerMode sizing;
    public final VariableSet variables;
    public final BrushState brush;
    public final CursorBuilder builder;
    public final boolean projection;
    public final BackgroundSpec background;
    public final ScrollOrientation foreground;
    public final ShadowSpec shadow;
    public final TintSpec tint;
    public final CallbackSpec callback;

    public CameraScreen(InteractionStream dispatcher, LineMode block, TextStyling alignment, FieldLayoutState size,
            boolean measure, PointerMode sizing, VariableSet variables, BrushState brush, CursorBuilder builder,
            boolean projection, BackgroundSpec background, ScrollOrientation foreground, ShadowSpec shadow,
            TintSpec tint, CallbackSpec callback) {
        this.dispatcher = dispatcher;
        this.block = block;
        this.alignment = alignment;
        this.size = size;
        this.measure = measure;
        this.sizing = sizing;
        this.variables = variables;
        this.brush = brush;
        this.builder = builder;
        this.projection = projection;
        this.background = background;
        this.foreground = foreground;
        this.shadow = shadow;
        this.tint = tint;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            InteractionStream dispatcher = this.dispatcher;
            ReadState focused = FocusTracking.collect(dispatcher, composer, 0);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The hover flag starts false and is created only once per slot, whatever the later
            // inputs.
            if (remembered == empty) {
                remembered = MutableStates.create(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue hovered = (MutableValue) remembered;
            boolean dispatcherChanged = composer.changed(dispatcher);
            Object collector = composer.rememberedValue();
            // The collector receives the stream and the hover state; it is rebuilt when the
            // dispatcher changes and is launched with the dispatcher as its key.
            if (dispatcherChanged || collector == empty) {
                collector = new InteractionCollector(dispatcher, hovered, null, 0);
                composer.updateRememberedValue(collector);
            }
            Effects.launched((TwoArgFunction) collector, composer, dispatcher);
            LocalService service = (LocalService) composer.consume(CompositionLocals.SERVICE);
            boolean inputsChanged = composer.changed(dispatcher) | composer.changed(service);
            Object derived = composer.rememberedValue();
            // Cursor visibility is a derived state over the service and the focus, recreated when
            // the dispatcher or the consumed service changes; the non-short-circuit | ensures both
            // changed calls run.
            if (inputsChanged || derived == empty) {
                derived = DerivedStates.derive(new PairLambda(13, service, focused));
                composer.updateRememberedValue(derived);
            }
            ReadState showCursor = (ReadState) derived;
            ((Boolean) focused.getValue()).getClass();
            int maxLines;
            // Multi-line modes get no line cap; every other mode is limited to one line, which
            // LineLimits.validate checks against a minimum of 1.
            if (block instanceof MultiLineMode) {
                maxLines = Integer.MAX_VALUE;
            } else {
                maxLines = 1;
            }
            FieldLayoutState size = this.size;
            LayoutLambda layoutCallback = new LayoutLambda(2, size);
            UiModifier modifier = LayoutHooks.attach(EmptyModifier.INSTANCE, layoutCallback);
            LineLimits.validate(1, maxLines);
            TextStyling alignment = this.alignment;
            boolean measure = this.measure;
            // The line-height modifier is applied only for a bounded line count with measure
            // false; the text-size modifier is always added after it.
            UiModifier sized = FieldModifiers.withMinSize((maxLines != Integer.MAX_VALUE && !measure ? modifier.then(new LinesHeightModifier(alignment, 1, maxLines)) : modifier).then(new TextSizeModifier(alignment)));
            boolean cursorShown = (Boolean) showCursor.getValue();
            boolean hoveredValue = (Boolean) hovered.getValue();
            PointerMode touch = PointerMode.Touch;
            boolean isTouch = sizing == touch;
            VariableSet variables = this.variables;
            BrushState brush = this.brush;
            CursorBuilder builder = this.builder;
            boolean projection = this.projection;
            BackgroundSpec background = this.background;
            ScrollOrientation foreground = this.foreground;
            ShadowSpec shadow = this.shadow;
            TintSpec tint = this.tint;
            UiModifier full = sized.then(new TextFieldCoreModifier(cursorShown, hoveredValue, isTouch, size, variables, brush, builder, projection, background, foreground, shadow, tint));
            MeasureSpec policy = BoxLayouts.policy(NodeKeys.TOP_START, true);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, full);
            composer.startReusableNode();
            // When inserting, a new node is created from the factory; otherwise the existing node
            // is reused, and the setters below update its policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeKeys.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeKeys.SET_LOCAL_MAP, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(NodeKeys.SET_KEY_HASH, composer, hash);
            NodeUpdater.syncHash(composer);
            NodeUpdater.set(NodeKeys.SET_MODIFIER, composer, materialized);
            CallbackSpec callback = this.callback;
            BoxLayouts.render(new FieldDecoration(size, variables, alignment, measure, callback), composer, 0);
            // Handles are drawn only while the cursor is shown and the state asks for them.
            if (projection && (Boolean) showCursor.getValue() && (Boolean) brush.handlesVisible.getValue()) {
                composer.startReplaceGroup(-810654004);
                HandleViews.drawSelection(brush, composer, 0);
                composer.startReplaceGroup(-810526873);
                HandleViews.drawCursor(brush, composer, 0);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                // The empty replace group keeps a group at this position when handles are not
                // drawn, so both branches leave the same group structure.
                composer.startReplaceGroup(-810390690);
                composer.endGroup(false);
            }
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
