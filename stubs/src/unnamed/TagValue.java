// Stand-in for a protobuf tag value (R8 lambda group, case 1) under an invented name: only its case.
package unnamed;

public final class TagValue {
    public final int a;

    public TagValue(int kind) {
        this.a = kind;
    }
}
