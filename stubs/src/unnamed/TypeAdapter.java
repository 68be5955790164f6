// Stand-in for a protobuf field tag value (R8 lambda group, case 1) under an invented name: only its case.
package unnamed;

public final class TypeAdapter {
    public final int a;

    public TypeAdapter(int tag) {
        this.a = tag;
    }
}
