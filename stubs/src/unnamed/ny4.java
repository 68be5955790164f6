// Stand-in for coil3.Uri under its R8 name: a parsed image address (a is its text). It is a ParsedUri
// (the same coil3.Uri as Coil's keyers read it).
package unnamed;

public final class ny4 extends ParsedUri {
    public final String a;

    public ny4(String text) {
        super(java.util.Objects.requireNonNull(text));
        this.a = text;
    }

    /** The scheme in lower case ("https"), or null when the text has none. */
    public final String b() {
        int colon = a.indexOf(':');
        return colon > 0 ? a.substring(0, colon).toLowerCase(java.util.Locale.ROOT) : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ny4 && ((ny4) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
