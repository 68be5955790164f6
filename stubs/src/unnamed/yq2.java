// Stand-in for the groupValues list of a Kotlin MatchResult (MatcherMatchResult's groupValues) under its
// R8 name: element 0 is the whole match, then each group ("" for a group that did not take part).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class yq2 extends AbstractList<String> {
    private final List<String> values;

    public yq2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
