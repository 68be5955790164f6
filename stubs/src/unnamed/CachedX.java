// Stand-in for the cached horizontal position of a text-field cursor under a recovered name (null when
// unset).
package unnamed;

public class CachedX {
    public Object value;
}
