// Stand-in for a protobuf field tag value (R8 lambda group, case 1) under its R8 name: only its case.
package unnamed;

public final class f76 {
    public final int a;

    public f76(int tag) {
        this.a = tag;
    }
}
