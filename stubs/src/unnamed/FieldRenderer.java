// Stand-in for material3's TextField decoration (CommonDecorationBox) under an invented name: render(value,
// innerTextField, enabled, ...) lays out the decoration (label/placeholder slot, when given) and then the
// inner text field in a column; insets, colours, shape and label style are not drawn.
package unnamed;

public class FieldRenderer {
    public void render(String value, BinaryFunction innerTextField, boolean enabled, FieldInsets insets,
            FieldColors colors, BinaryFunction decoration, FieldShape shape, FieldLabelStyle labelStyle,
            FieldContent content, UiComposer composer, int changed) {
        mq1 c = (mq1) composer;
        c.a0(-1921164569);
        UiNodes.layout(c, null, false, () -> {
            if (decoration != null) {
                decoration.invoke(c, 0);
            }
            if (innerTextField != null) {
                innerTextField.invoke(c, 0);
            }
        });
        c.s();
    }
}
