// Stand-in for kotlin.text's RegexKt.findNext under its R8 name: the first match of the matcher's
// pattern in input at or after from, as a MatchResult (ar2), or null.
package unnamed;

import java.util.regex.Matcher;

import kotlin.text.Regex;

public final class hz5 {
    private hz5() {
    }

    public static ar2 a(Matcher matcher, int from, CharSequence input) {
        return ar2.of(new Regex(matcher.pattern().pattern()).find(input, from));
    }
}
