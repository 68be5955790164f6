// An R8 lambda group of semantics blocks under its R8 name: kinds 10 to 16 set the string a as the
// content description of the node (the close button, the charts, the summary card...). The Compose
// stand-in has no semantics tree (yz3 keeps the modifier as it is), so the block is kept and not run.
package unnamed;

public final class f85 implements wo1 {
    public final String a;
    private final int V;

    public f85(int kind, String description) {
        this.V = kind;
        this.a = description;
    }

    @Override
    public Object j(Object semantics) {
        return ax4.a;
    }
}
