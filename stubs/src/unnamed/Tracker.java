// Stand-in for a protobuf field tag value (R8 lambda group) under an invented name, like p16: only its tag.
package unnamed;

public final class Tracker {
    public final int a;

    public Tracker(int tag) {
        this.a = tag;
    }
}
