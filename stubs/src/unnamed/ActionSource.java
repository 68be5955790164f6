// Stand-in for Compose foundation's TextContextMenuSession under a recovered name: close() dismisses the
// menu.
package unnamed;

public interface ActionSource {
    void close();
}
