// Stand-in for the Compose runtime's CompositionLocalMap under another invented name (ob3 is the map).
package unnamed;

public interface LocalValueMap {
}
