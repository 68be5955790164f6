// Stand-in for kotlin.text.Regex under an invented name: the same role as r32 (replace, split).
package unnamed;

public class TextPattern extends r32 {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
