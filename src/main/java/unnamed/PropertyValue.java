/*
 * One value of a property row of the details table: its text, the sources that give it, whether it
 * differs from the main value, and for ratings the number and the raters text.
 */
package unnamed;

import java.util.List;

public final class PropertyValue {
    public final String text;
    public final List sources;
    public final boolean differs;
    public final Double rating;
    public final String count;

    public PropertyValue(String text, List sources, boolean differs, Double rating, String count) {
        this.text = text;
        this.sources = sources;
        this.differs = differs;
        this.rating = rating;
        this.count = count;
    }
}
