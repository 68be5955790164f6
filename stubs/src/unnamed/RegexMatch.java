// Stand-in for kotlin.text.MatchResult under a recovered name: hands on to the real match.
package unnamed;

import kotlin.text.MatchResult;

public final class RegexMatch {
    public final MatchResult match;

    public RegexMatch(MatchResult match) {
        this.match = match;
    }

    public GroupList groupValues() {
        return new GroupList(match.getGroupValues());
    }
}
