/*
 * The library query's exact-name form: a query written as "=name" (an exact title, or author when the
 * book has no sort title) gives the normalised name; any other query gives null (a substring search).
 */
package unnamed;

import java.text.Normalizer;
import java.util.Locale;

public final class QueryNormalizer {
    private QueryNormalizer() {
    }

    public static String normalize(String query) {
        if (query == null || !query.startsWith("=") || query.length() < 2) {
            return null;
        }
        return normalizeName(query.substring(1));
    }

    /** Lower case, accents dropped, spaces collapsed. */
    public static String normalizeName(String name) {
        if (name == null) {
            return null;
        }
        String decomposed = Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return decomposed.toLowerCase(Locale.ROOT).trim().replaceAll("\\s+", " ");
    }
}
