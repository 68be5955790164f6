// The restart lambda of TextFieldsKt.b (the labelled text field): composes it again with the same arguments.
package unnamed;

/**
 * Keeps every argument of one labelled text field call in final fields, so that exactly the same
 * call can be made again whenever this part of the screen has to be composed anew.
 */
public final class LabeledTextBlock implements kp1 {
    private final String text;
    private final Task task;
    private final Modifier modifier;
    private final boolean enabled;
    private final TextStyle textStyle;
    private final ComposableSlot innerTextField;
    private final VisualTransformation transformation;
    private final TextLayoutParams textLayout;
    private final SizeSpec sizeSpec;
    private final int maxWidth;
    private final int maxLines;
    private final Typography typography;
    private final ColorScheme colorScheme;
    /**
     * The change flags of the first call; replay forwards these rather than the flags it is
     * handed.
     */
    private final int changed;

    public LabeledTextBlock(String text, Task task, Modifier modifier, boolean enabled, TextStyle textStyle,
            ComposableSlot innerTextField, VisualTransformation transformation, TextLayoutParams textLayout,
            SizeSpec sizeSpec, int maxWidth, int maxLines, Typography typography, ColorScheme colorScheme, int changed) {
        this.text = text;
        this.task = task;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.innerTextField = innerTextField;
        this.transformation = transformation;
        this.textLayout = textLayout;
        this.sizeSpec = sizeSpec;
        this.maxWidth = maxWidth;
        this.maxLines = maxLines;
        this.typography = typography;
        this.colorScheme = colorScheme;
        this.changed = changed;
    }

    /**
     * The second argument is not read: the stored flags go back with their lowest bit set by OR,
     * so a stored 4 becomes 5 and a stored 5 stays 5, and the field is composed again with the
     * same text, task and styling.
     */
    @Override
    public Object i(Object composer, Object changedArg) {
        TextFieldsKt.b(text, task, modifier, enabled, textStyle, innerTextField, transformation, textLayout, sizeSpec,
                maxWidth, maxLines, typography, colorScheme, (Composer) composer, changed | 1);
        return ax4.a;
    }
}
