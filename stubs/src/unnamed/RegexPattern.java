// Stand-in for kotlin.text.Regex under an invented name: the same role as r32, which it extends.
package unnamed;

public class RegexPattern extends r32 {
    public RegexPattern(String pattern) {
        super(pattern);
    }

    /** Regex.find(input): the first match, or null. */
    public static ElementNode find(RegexPattern pattern, CharSequence input) {
        return ElementNode.of(pattern.regex.find(input, 0));
    }

    /** findAll: the matches (ar2) of pattern in input, in order. */
    public static MatchSequence findAll(RegexPattern pattern, CharSequence input) {
        return new MatchSequence(kotlin.sequences.SequencesKt.map(pattern.regex.findAll(input, 0), ar2::of));
    }
}
