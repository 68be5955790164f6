// Stand-in for the Compose runtime's observer-scope selector under a recovered name: whether a target matches
// a marker.
package unnamed;

public interface Filter {
    boolean matches(Object target, Object marker);
}
