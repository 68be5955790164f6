// Stand-in for a link node of a path under an invented name: value its text, source its NodeHolder.
package unnamed;

public final class PathNode {
    public final PathText value;
    public final Object source;

    public PathNode(PathText value, Object source) {
        this.value = value;
        this.source = source;
    }
}
