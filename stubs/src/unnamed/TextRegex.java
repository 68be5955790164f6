// Stand-in for kotlin.text.Regex under a recovered name: hands on to the real Regex.
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class TextRegex {
    public final Regex regex;

    public TextRegex(String pattern) {
        this.regex = new Regex(pattern);
    }

    public TextRegex(String pattern, kotlin.text.RegexOption option) {
        this.regex = new Regex(pattern, option);
    }

    /** The first match in input, or null. */
    public static RegexMatch find(TextRegex regex, CharSequence input) {
        MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new RegexMatch(match);
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }
}
