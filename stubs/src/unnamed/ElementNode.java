// Stand-in for kotlin.text.MatchResult under an invented name (ar2 is its R8 name, which it extends):
// value() is the matched text, groups() the groupValues (element 0 the whole match, then each group).
package unnamed;

import kotlin.text.MatchResult;

public class ElementNode extends ar2 {
    public ElementNode(MatchResult match) {
        super(match);
    }

    public static ElementNode of(MatchResult match) {
        return match == null ? null : new ElementNode(match);
    }

    public String value() {
        return match.getValue();
    }

    public ReverseIterable groups() {
        return new ReverseIterable(match.getGroupValues(), false);
    }
}
