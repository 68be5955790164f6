// Stand-in for java.util.function.Consumer under a recovered name.
package unnamed;

public interface ResultCallback {
    void accept(Object value);
}
