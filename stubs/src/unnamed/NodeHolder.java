// Stand-in for the holder of a PathNode's origin under an invented name.
package unnamed;

public final class NodeHolder {
    public final PathOrigin origin;

    public NodeHolder(PathOrigin origin) {
        this.origin = origin;
    }
}
