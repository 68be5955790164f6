/*
 * Acts as a two-argument content function taking a composer and a changed-flags int. One of two
 * behaviours is fixed by the constructor used. Kind 0 emits a layout node with a text field
 * measure policy, then draws selection handles and, when needed, a cursor handle. Kind 1 passes
 * every stored value to `FieldRenderer.render`. The generic fields are shared between the kinds
 * and hold different types in each, so `invoke` casts them by position for the active kind.
 */
package unnamed;

public final class ContentLambda implements BinaryFunction {
    /**
     * Set only by the constructors: 0 for the text field node layout, 1 for the renderer call.
     */
    public final int kind;
    public final Object owner;
    public final Object label;
    public final Object first;
    public final boolean enabled;
    public final Object scope;
    public final Object task;
    public final Object provider;
    public final Object extras;
    public final Object inset;
    public final Object handler;
    /**
     * Kind 0 passes this unchanged to the measure policy; kind 1 sets bit 0 before
     * ChangedFlags.update.
     */
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        // Starts true and is cleared below when there is no handle, no layout, a detached layout
        // or handles turned off.
        boolean showHandles = true;
        switch (i) {
            case 0:
                PlayerState playerState = (PlayerState) this.owner;
                SelectionHandleSource handleSource = (SelectionHandleSource) this.label;
                TextLayoutHolder layoutHolder = (TextLayoutHolder) this.first;
                ScopeHolder scopeHolder = (ScopeHolder) this.scope;
                LayoutTask layoutTask = (LayoutTask) this.task;
                TextFieldInput input = (TextFieldInput) this.provider;
                PaddingSpec padding = (PaddingSpec) this.extras;
                DensitySpec density = (DensitySpec) this.inset;
                ChainRunner chainRunner = (ChainRunner) this.handler;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The composer gets bit 0 of the flags and whether the low two bits differ from 2.
                // For changed = 2 the second argument is false and the group may be skipped; for
                // changed = 3 it is true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextFieldMeasurePolicy policy = new TextFieldMeasurePolicy(handleSource, playerState, layoutHolder,
                            scopeHolder, layoutTask, input, padding, density, chainRunner, this.flags);
                    // The node's key hash is Long.hashCode of the composer's compound key hash.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
                    // Node emission must keep this order: start the reusable node, create or reuse
                    // it, apply the setters, then end the node.
                    composer.startReusableNode();
                    // While inserting, a fresh layout node is created; otherwise the existing node
                    // at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    // Reconcile runs after the key hash setter and before the modifier setter.
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
                    composer.end(true);
                    boolean handlesEnabled = this.enabled;
                    // Selection handles are shown only for an attached layout while handles are enabled.
                    if (handleSource.handleKind() != HandleKind.None && handleSource.layoutCoordinates() != null) {
                        Coordinates coordinates = handleSource.layoutCoordinates();
                        if (!coordinates.isAttached() || !handlesEnabled) {
                            showHandles = false;
                        }
                    } else {
                        showHandles = false;
                    }
                    // Always called. Whether handles appear is decided only by showHandles.
                    SelectionHandles.drawSelectionHandles(playerState, showHandles, composer, 0);
                    // Both branches open and close a replace group under different keys, so the
                    // group structure matches whether or not the cursor handle is drawn.
                    if (handleSource.handleKind() == HandleKind.Cursor && handlesEnabled) {
                        composer.startReplaceGroup(-713510518);
                        SelectionHandles.drawCursorHandle(playerState, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-713433638);
                        composer.end(false);
                    }
                } else {
                    // When the composer says no work is needed, the previous output for this group
                    // is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                FieldRenderer renderer = (FieldRenderer) this.owner;
                String text = (String) this.label;
                BinaryFunction content = (BinaryFunction) this.first;
                FieldInsets insets = (FieldInsets) this.scope;
                FieldColors colors = (FieldColors) this.task;
                BinaryFunction decoration = (BinaryFunction) this.provider;
                FieldShape shape = (FieldShape) this.extras;
                FieldLabelStyle labelStyle = (FieldLabelStyle) this.inset;
                FieldContent fieldContent = (FieldContent) this.handler;
                UiComposer composer2 = (UiComposer) obj;
                // Bit 0 is forced on before the flags are updated and passed to the renderer.
                int updatedFlags = ChangedFlags.update(this.flags | 1);
                renderer.render(text, content, this.enabled, insets, colors, decoration, shape, labelStyle,
                        fieldContent, composer2, updatedFlags);
                return unit;
        }
    }

    public ContentLambda(PlayerState playerState, SelectionHandleSource handleSource,
                         boolean z, TextLayoutHolder layoutHolder, ScopeHolder scopeHolder,
                         LayoutTask layoutTask, TextFieldInput input, PaddingSpec padding, DensitySpec density, ChainRunner chainRunner,
                         int i) {
        this.kind = 0;
        this.owner = playerState;
        this.label = handleSource;
        this.enabled = z;
        this.first = layoutHolder;
        this.scope = scopeHolder;
        this.task = layoutTask;
        this.provider = input;
        this.extras = padding;
        this.inset = density;
        this.handler = chainRunner;
        this.flags = i;
    }

    public ContentLambda(FieldRenderer renderer, String str, BinaryFunction content,
                         boolean z, FieldInsets insets, FieldColors colors,
                         BinaryFunction decoration, FieldShape shape, FieldLabelStyle labelStyle, FieldContent fieldContent, int i) {
        this.kind = 1;
        this.owner = renderer;
        this.label = str;
        this.first = content;
        this.enabled = z;
        this.scope = insets;
        this.task = colors;
        this.provider = decoration;
        this.extras = shape;
        this.inset = labelStyle;
        this.handler = fieldContent;
        this.flags = i;
    }
}
