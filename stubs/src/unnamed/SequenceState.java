// Stand-in for the sequence state of an IrTypeListGenerator: open/closed, pending bounds, the handler,
// and the entries and keys of resolved items; reset clears the bounds, detach drops an item.
package unnamed;

public class SequenceState {
    public boolean closed;
    public Object pendingStart;
    public Object pendingEnd;
    public ObjectFunction handler;
    public ItemMap entries = new ItemMap();
    public KeySet keys = new KeySet();
    public IrTypeListGenerator owner;
    public long start;
    public long end;

    public void reset() {
        owner = null;
        start = 0L;
        end = 0L;
    }

    public void open(IrTypeListGenerator generator, long start, long end) {
        this.owner = generator;
        this.start = start;
        this.end = end;
    }

    public void detach(ResolvedItem item) {
        entries.values().remove(item);
    }
}
