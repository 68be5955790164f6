/*
 * The labels of a found book (language, format...), in order.
 */
package unnamed;

import java.util.ArrayList;

public final class LabelSet extends ArrayList<String> {
    public LabelSet() {
    }
}
