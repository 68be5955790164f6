// Stand-in for kotlin.text.MatchResult under its R8 name: wraps a real MatchResult. a is groupValues
// (a yq2 list), c the matched text, d next (the following match, or null).
package unnamed;

import java.util.List;

import kotlin.text.MatchResult;

public class ar2 {
    /** The real match. */
    public final MatchResult match;

    public ar2(MatchResult match) {
        this.match = match;
    }

    /** The wrapper of a real match, or null for none. */
    public static ar2 of(MatchResult match) {
        return match == null ? null : new ar2(match);
    }

    /** groupValues */
    public List a() {
        return new yq2(match.getGroupValues());
    }

    /** value */
    public String c() {
        return match.getValue();
    }

    /** next() */
    public ar2 d() {
        return of(match.next());
    }
}
