// Stand-in for foundation's TextDelegate under an invented name: what a text is measured with (its style,
// the density, the font family resolver).
package unnamed;

public class TextMeasureParams {
    public Object style;
    public Object density;
    public Object fontResolver;
}
