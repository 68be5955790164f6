// Stand-in for a value callback (update(context, value)) under a recovered name.
package unnamed;

public interface Callback {
    void update(Object context, Object value);
}
