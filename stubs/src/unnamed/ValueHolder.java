// Stand-in for Compose's MutableState under an invented name: a value that can be set.
package unnamed;

public interface ValueHolder {
    void setValue(Object value);
}
