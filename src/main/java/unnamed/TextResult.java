/*
 * What the scan screen read off a cover: the recognised text (a title, from TextJoiner) and the keys
 * of the books a search for it found.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TextResult {
    public static final TextResult EMPTY = new TextResult("", Collections.emptyList());

    public final String text;
    public final List<String> candidates;

    public TextResult(String text, List<String> candidates) {
        this.text = text;
        this.candidates = candidates;
    }
}
