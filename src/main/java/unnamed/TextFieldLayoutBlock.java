// The restart lambda of TextFieldsKt.c (the text field's slot layout): composes it again with the same arguments.
package unnamed;

/**
 * Keeps every argument of one TextFieldsKt.c call in final fields, so each run of i replays that
 * call with the same slots, colors, position, task and insets.
 */
public final class TextFieldLayoutBlock implements kp1 {
    private final ComposableSlot innerTextField;
    private final ReadingActions hint;
    private final ComposableSlot label;
    private final ComposableSlot leading;
    private final ComposableSlot trailing;
    private final ComposableSlot prefix;
    private final ComposableSlot suffix;
    private final boolean singleLine;
    private final TextFieldColors colors;
    private final IconPosition position;
    private final Task task;
    private final ContentSlot content;
    private final ComposableSlot supporting;
    private final Insets insets;
    /**
     * The first changed mask. i passes it with bit 0 set, so a stored 4 goes out as 5, and 5 stays
     * 5.
     */
    private final int changed;
    /**
     * The second mask, which is passed on exactly as stored.
     */
    private final int changed1;

    public TextFieldLayoutBlock(ComposableSlot innerTextField, ReadingActions hint, ComposableSlot label, ComposableSlot leading,
            ComposableSlot trailing, ComposableSlot prefix, ComposableSlot suffix, boolean singleLine, TextFieldColors colors,
            IconPosition position, Task task, ContentSlot content, ComposableSlot supporting, Insets insets, int changed, int changed1) {
        this.innerTextField = innerTextField;
        this.hint = hint;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.colors = colors;
        this.position = position;
        this.task = task;
        this.content = content;
        this.supporting = supporting;
        this.insets = insets;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The composer argument must be a Composer because it is cast before the call, and changedArg
     * is never read.
     */
    @Override
    public Object i(Object composer, Object changedArg) {
        // The arguments go in constructor order, except that the composer is placed before the two
        // masks.
        TextFieldsKt.c(innerTextField, hint, label, leading, trailing, prefix, suffix, singleLine, colors, position, task,
                content, supporting, insets, (Composer) composer, changed | 1, changed1);
        return ax4.a;
    }
}
