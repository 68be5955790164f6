// Stand-in for a protobuf field tag value (R8 lambda group, case 1) under an invented name: only its case.
package unnamed;

public final class ModelEntryTag {
    public final int a;

    public ModelEntryTag(int tag) {
        this.a = tag;
    }
}
