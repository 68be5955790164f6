// Stand-in for camera-pipe's named state base (GraphState's parent) under an invented name: a label.
package unnamed;

public abstract class StateLabel {
    public final String name;

    protected StateLabel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
