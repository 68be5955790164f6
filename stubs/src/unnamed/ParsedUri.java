// Stand-in for Coil's Uri (coil3.Uri) as its keyers read it, under an invented name: value the whole
// text, scheme and path parsed from it (by android.net.Uri); toString gives the text. ny4 (coil3.Uri under
// its R8 name) is one.
package unnamed;

import android.net.Uri;

public class ParsedUri {
    public final String value;
    public final String scheme;
    public final String path;
    public final Uri uri;

    public ParsedUri(String value) {
        this.value = value;
        this.uri = Uri.parse(value);
        this.scheme = uri.getScheme();
        this.path = uri.getPath();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedUri && ((ParsedUri) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
