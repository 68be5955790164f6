// Stand-in for Compose foundation's ScrollState under its R8 name: the scroll position in pixels (a),
// starting at the initial value; k is its Saver (o26.d keeps the state per key in the stand-in).
package unnamed;

public final class mw3 {
    public static final Object k = new Object();

    public final ax2 position;

    public mw3(int initial) {
        this.position = new ax2(initial);
    }

    /** The current position. */
    public final int a() {
        return (Integer) position.getValue();
    }

    /** scrollTo: the stand-in records the position only. */
    public final void b(int value) {
        position.setValue(value);
    }
}
