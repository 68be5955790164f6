// Stand-in for a holder of a releasable resource under an invented name.
package unnamed;

public class ResourceHolder {
    public volatile Object resource;
}
