// The content lambda of TextFieldsKt.a (under the provided content color): lays the decorated text field's
// slots (the inner field, label and supporting text) out through TextFieldsKt.c.
package unnamed;

/**
 * Keeps the whole set of arguments of the decorated field, but the body passes on only the inner
 * field, label, colors, supporting text and insets.
 */
public final class DecoratedContent implements kp1 {
    private final Modifier modifier;
    private final TextFieldColors colors;
    private final ColorScheme colorScheme;
    private final TextState state;
    private final boolean enabled;
    private final TextFieldValue value;
    private final SuspendAction interactions;
    private final ComposableSlot innerTextField;
    private final ComposableSlot label;
    private final ComposableSlot supporting;
    private final Insets insets;
    private final TextStyle style;
    private final TextLayoutParams textLayout;
    private final InteractionSource interactionSource;
    private final Shapes shapes;
    private final Typography typography;

    public DecoratedContent(Modifier modifier, TextFieldColors colors, ColorScheme colorScheme, TextState state, boolean enabled,
            TextFieldValue value, SuspendAction interactions, ComposableSlot innerTextField, ComposableSlot label,
            ComposableSlot supporting, Insets insets, TextStyle style, TextLayoutParams textLayout,
            InteractionSource interactionSource, Shapes shapes, Typography typography) {
        this.modifier = modifier;
        this.colors = colors;
        this.colorScheme = colorScheme;
        this.state = state;
        this.enabled = enabled;
        this.value = value;
        this.interactions = interactions;
        this.innerTextField = innerTextField;
        this.label = label;
        this.supporting = supporting;
        this.insets = insets;
        this.style = style;
        this.textLayout = textLayout;
        this.interactionSource = interactionSource;
        this.shapes = shapes;
        this.typography = typography;
    }

    /**
     * The composer comes from the first argument, and the second argument is ignored.
     */
    @Override
    public Object i(Object composer, Object changed) {
        // The container slot ignores both of its arguments and emits nothing, so no container is
        // drawn behind the slots.
        ContentSlot container = (c, ch) -> ax4.a;
        // The inner field, label and supporting text keep their places in the layout call, and
        // every other optional slot is passed as null.
        TextFieldsKt.c(innerTextField, null, label, null, null, null, null, true, colors, null, null, container,
                supporting, insets, (Composer) composer, 0, 0);
        return ax4.a;
    }
}
