// The content lambda of TextFieldsKt.b (under the provided content color): lays the labelled text field's
// inner field out through TextFieldsKt.c.
package unnamed;

public final class LabeledTextContent implements kp1 {
    private final Modifier modifier;
    private final ColorScheme colorScheme;
    private final String text;
    private final Task task;
    private final boolean enabled;
    private final TextStyle style;
    private final TextLayoutParams textLayout;
    private final SizeSpec sizeSpec;
    private final int maxWidth;
    private final int maxLines;
    private final VisualTransformation transformation;
    private final SuspendAction interactions;
    private final ComposableSlot innerTextField;
    private final Typography typography;

    public LabeledTextContent(Modifier modifier, ColorScheme colorScheme, String text, Task task, boolean enabled,
            TextStyle style, TextLayoutParams textLayout, SizeSpec sizeSpec, int maxWidth, int maxLines,
            VisualTransformation transformation, SuspendAction interactions, ComposableSlot innerTextField,
            Typography typography) {
        this.modifier = modifier;
        this.colorScheme = colorScheme;
        this.text = text;
        this.task = task;
        this.enabled = enabled;
        this.style = style;
        this.textLayout = textLayout;
        this.sizeSpec = sizeSpec;
        this.maxWidth = maxWidth;
        this.maxLines = maxLines;
        this.transformation = transformation;
        this.interactions = interactions;
        this.innerTextField = innerTextField;
        this.typography = typography;
    }

    /**
     * The composer comes in as an Object through the interface and is cast for the call; the
     * incoming change flags are not read.
     */
    @Override
    public Object i(Object composer, Object changed) {
        // An empty container slot: it ignores both of its arguments and emits nothing, so this
        // block hands TextFieldsKt.c no content of its own to place around the inner field.
        ContentSlot container = (c, ch) -> ax4.a;
        // The single-line flag is derived here: a stored maxLines of 1 passes true, and any other
        // value, such as 0 or 3, passes false. A new TextFieldColors is made on each composition,
        // the insets are 16 on all four sides, and both trailing flag words are 0.
        TextFieldsKt.c(innerTextField, null, null, null, null, null, null, maxLines == 1, new TextFieldColors(), null,
                task, container, null, new InsetsImpl(16.0f, 16.0f, 16.0f, 16.0f), (Composer) composer, 0, 0);
        return ax4.a;
    }
}
