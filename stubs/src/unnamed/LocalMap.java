// Stand-in for the Compose runtime's CompositionLocalMap under an invented name (ob3 is the map).
package unnamed;

public interface LocalMap {
}
