// Stand-in for kotlin.ranges.IntProgression under an invented name: first, last and step, as
// ReadingFixtures.pageRangeFor builds it (the pair of story pages shown together).
package unnamed;

public final class PageRange {
    public final int first;
    public final int last;
    public final int step;

    public PageRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean contains(int value) {
        return value >= first && value <= last;
    }
}
