/* One source's part of the online search: the source, how many results it gave (null: unknown) and its state. */
package unnamed;

import java.util.Objects;

public final class SourceStatus {
    public final BookSource source;
    public final Integer count;
    public final SourceState state;

    public SourceStatus(BookSource source, Integer count, SourceState state) {
        this.source = source;
        this.count = count;
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SourceStatus && source == ((SourceStatus) o).source && Objects.equals(count, ((SourceStatus) o).count)
                && state == ((SourceStatus) o).state;
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, count, state);
    }
}
