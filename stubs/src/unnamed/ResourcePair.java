// Stand-in for a pair of resources that a ResourceCloser closes, under an invented name.
package unnamed;

public final class ResourcePair {
    public final OpenFlag first;
    public final ActiveFlag second;

    public ResourcePair(OpenFlag first, ActiveFlag second) {
        this.first = first;
        this.second = second;
    }
}
