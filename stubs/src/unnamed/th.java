// Stand-in for ui-text's AnnotatedString under its R8 name: W the text (the stand-in keeps no spans).
package unnamed;

public class th {
    public final String W;

    public th(String text) {
        this.W = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof th && W.equals(((th) other).W);
    }

    @Override
    public int hashCode() {
        return W.hashCode();
    }

    @Override
    public String toString() {
        return W;
    }
}
