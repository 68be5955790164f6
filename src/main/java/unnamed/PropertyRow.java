/*
 * One row of the details' property table: the label (a string resource), the main value with its
 * sources, the other values the sources give (PropertyValue), and for the rating row the rating and
 * the raters text. The seven-argument form is Kotlin's synthetic constructor: mask bit 8 leaves the
 * other values empty.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PropertyRow {
    public final int labelRes;
    public final String text;
    public final List sources;
    public final List others;
    public final Double rating;
    public final String count;

    public PropertyRow(int labelRes, String text, List sources, List others, Double rating, String count) {
        this.labelRes = labelRes;
        this.text = text;
        this.sources = sources;
        this.others = others == null ? Collections.emptyList() : others;
        this.rating = rating;
        this.count = count;
    }

    public PropertyRow(int labelRes, String text, List sources, List others, Double rating, String count, int defaults) {
        this(labelRes, text, sources, (defaults & 8) != 0 ? null : others, rating, count);
    }
}
