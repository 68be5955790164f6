// Stand-in for ui-text's TextFieldValue under its R8 name: a the text (th), b the selection (a range packed
// as in Timestamp).
package unnamed;

public class tn4 {
    public final th a;
    public final long b;

    public tn4(th text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
