/*
 * One series in the library's series overview: its name, its books in reading order, and the whole
 * numbers missing between the lowest and the highest number the reader has (at most 12; none when the
 * numbers lie more than 60 apart).
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SeriesGroup {
    public final String name;
    public final List entries;
    public final List missing;

    public SeriesGroup(String name, List entries, List missing) {
        this.name = name;
        this.entries = entries;
        this.missing = missing;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SeriesGroup && Objects.equals(name, ((SeriesGroup) other).name)
                && Objects.equals(entries, ((SeriesGroup) other).entries)
                && Objects.equals(missing, ((SeriesGroup) other).missing);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(name, entries, missing);
    }

    @Override
    public final String toString() {
        return "SeriesGroup(name=" + name + ", entries=" + entries + ", missing=" + missing + ")";
    }
}
