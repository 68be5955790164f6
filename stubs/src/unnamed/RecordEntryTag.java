// Stand-in for a protobuf field tag value (R8 lambda group, case 1) under an invented name: only its case.
package unnamed;

public final class RecordEntryTag {
    public final int a;

    public RecordEntryTag(int tag) {
        this.a = tag;
    }
}
