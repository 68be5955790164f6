// Stand-in for a protobuf field tag value (R8 lambda group, case 1) under an invented name: only its case.
package unnamed;

public final class Factory {
    public final int a;

    public Factory(int tag) {
        this.a = tag;
    }
}
