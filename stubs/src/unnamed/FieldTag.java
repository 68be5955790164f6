// Stand-in for a protobuf field tag value (R8 lambda group, case 1) under an invented name: only its case.
package unnamed;

public final class FieldTag {
    public final int a;

    public FieldTag(int tag) {
        this.a = tag;
    }
}
