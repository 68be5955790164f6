// Stand-in for the origin of a UrlPath (where its names came from) under an invented name.
package unnamed;

public interface PathOrigin {
}
