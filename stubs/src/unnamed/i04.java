// Stand-in for Compose's SemanticsPropertyReceiver under its R8 name: b(key, value) sets one property.
package unnamed;

public interface i04 {
    void b(Object key, Object value);
}
