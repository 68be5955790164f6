// The restart lambda of TextFieldsKt.a (the decorated text field): composes it again with the same arguments.
package unnamed;

/**
 * Captures every argument of TextFieldsKt.a together with its changed mask, so each call of the
 * body repeats the original call unchanged.
 */
public final class DecoratedTextFieldBlock implements kp1 {
    private final TextState state;
    private final Modifier modifier;
    private final boolean enabled;
    private final TextStyle textStyle;
    private final TextFieldColors colors;
    private final ComposableSlot innerTextField;
    private final ComposableSlot label;
    private final ComposableSlot supporting;
    private final TextLayoutParams textLayout;
    private final InteractionSource interactionSource;
    private final TextFieldValue value;
    private final Shapes shapes;
    private final Typography typography;
    private final ColorScheme colorScheme;
    private final Insets insets;
    /**
     * This is the mask the first composition was given. It is kept, because the body ignores the
     * one it receives.
     */
    private final int changed;

    public DecoratedTextFieldBlock(TextState state, Modifier modifier, boolean enabled, TextStyle textStyle, TextFieldColors colors,
            ComposableSlot innerTextField, ComposableSlot label, ComposableSlot supporting, TextLayoutParams textLayout,
            InteractionSource interactionSource, TextFieldValue value, Shapes shapes, Typography typography,
            ColorScheme colorScheme, Insets insets, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.colors = colors;
        this.innerTextField = innerTextField;
        this.label = label;
        this.supporting = supporting;
        this.textLayout = textLayout;
        this.interactionSource = interactionSource;
        this.value = value;
        this.shapes = shapes;
        this.typography = typography;
        this.colorScheme = colorScheme;
        this.insets = insets;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // The arguments go back in the order of the constructor's parameters. The mask is ORed
        // with 1, so its lowest bit is always set: a mask of 6 becomes 7, and 7 stays 7.
        TextFieldsKt.a(state, modifier, enabled, textStyle, colors, innerTextField, label, supporting, textLayout,
                interactionSource, value, shapes, typography, colorScheme, insets, (Composer) composer, changed | 1);
        return ax4.a;
    }
}
