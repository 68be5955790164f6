// Stand-in for Compose's text-field edit state under its R8 name: g holds the text (g.W), f the packed
// selection (start in the high 32 bits, end in the low 32), and b()..e() the offsets of the
// neighbouring word and line boundaries (null when there is none).
package unnamed;

public class am4 {
    public final Text g;
    public final long f;
    public final Integer wordStart;
    public final Integer wordEnd;
    public final Integer lineStart;
    public final Integer lineEnd;

    public am4(String text, long selection, Integer lineEnd, Integer lineStart, Integer wordEnd, Integer wordStart) {
        this.g = new Text(text);
        this.f = selection;
        this.lineEnd = lineEnd;
        this.lineStart = lineStart;
        this.wordEnd = wordEnd;
        this.wordStart = wordStart;
    }

    /** The following line boundary. */
    public Integer b() {
        return lineEnd;
    }

    /** The preceding line boundary. */
    public Integer c() {
        return lineStart;
    }

    /** The following word boundary. */
    public Integer d() {
        return wordEnd;
    }

    /** The preceding word boundary. */
    public Integer e() {
        return wordStart;
    }

    /** The text, under the field name the callers read. */
    public static final class Text {
        public final String W;

        public Text(String text) {
            this.W = text;
        }
    }
}
