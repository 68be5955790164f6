// Stand-in for a video segment writer under an invented name: out is where it writes.
package unnamed;

public class SegmentWriter {
    public final ByteSink out;

    public SegmentWriter(ByteSink out) {
        this.out = out;
    }
}
