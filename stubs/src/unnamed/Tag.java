// Stand-in for a tag marker interface under an invented name (Marker extends it).
package unnamed;

public interface Tag {
}
