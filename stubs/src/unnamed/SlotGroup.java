// Stand-in for androidx.collection's MutableScatterSet under a recovered name: elements and the metadata
// words (one control byte per slot, below 0x80 when occupied).
package unnamed;

public class SlotGroup {
    public Object[] elements;
    public long[] metadata;

    public SlotGroup(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
