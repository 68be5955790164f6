// Stand-in for a container's holder reference under an invented name: action reads what it holds.
package unnamed;

public final class HolderRef {
    public final Action action;

    public HolderRef(Action action) {
        this.action = action;
    }
}
