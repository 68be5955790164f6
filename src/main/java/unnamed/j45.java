// An R8 lambda group under its R8 name: kinds 19, 22, 23 and 24 are the year story's Canvas drawings (the
// play and close icons, the genres chart), kind 20 the block that clears a node's semantics. The Compose
// stand-in draws no pixels and has no semantics tree, so they do nothing.
package unnamed;

public final class j45 implements wo1 {
    private final int V;

    public j45(int kind) {
        this.V = kind;
    }

    @Override
    public Object j(Object scope) {
        return ax4.a;
    }
}
