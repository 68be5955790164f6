/* R8 lambda group: kind 4 hands a clicked row's key to the list's book click callback. */
package unnamed;

public final class gv implements wo1 {
    public final int kind;
    public final wo1 callback;

    public gv(int kind, wo1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object j(Object key) {
        if (kind == 4) {
            return callback.j(key);
        }
        throw new IllegalStateException("gv kind " + kind);
    }
}
