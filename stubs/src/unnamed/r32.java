// Stand-in for kotlin.text.Regex under its R8 name (Regex is final, so this wraps one and hands every
// call on to it). g is replace, i is split(input, limit); TextPattern is the same role under an
// invented name (replace/split with the limit first).
package unnamed;

import java.util.List;

import kotlin.text.Regex;

public class r32 {
    /** The real Kotlin regex. */
    public final Regex regex;

    public r32(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.replace(input, replacement): every match replaced. */
    public final String g(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** Regex.split(input, limit): at most [limit] pieces (0 = no limit). */
    public final List<String> i(int limit, CharSequence input) {
        return regex.split(input, limit);
    }

    /** Regex.replace under its own name. */
    public final String replace(CharSequence input, String replacement) {
        return g(input, replacement);
    }

    /** Regex.split under its own name, limit first as the callers pass it. */
    public final List<String> split(int limit, CharSequence input) {
        return i(limit, input);
    }

    /** Regex.matches: the whole input matches. */
    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** Regex.containsMatchIn: some part of the input matches. */
    public final boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }

    /** Regex.matchEntire(input): the match of the whole input, or null. */
    public final ar2 e(CharSequence input) {
        return ar2.of(regex.matchEntire(input));
    }

    /** find(input) (Regex.find with start index 0): the first match, or null. */
    public static ar2 b(r32 regex, CharSequence input) {
        return ar2.of(regex.regex.find(input, 0));
    }
}
