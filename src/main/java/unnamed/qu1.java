/* R8 lambda group qu1: kind 13 is a descriptor element's text, "name: serial name of its descriptor". */
package unnamed;

public final class qu1 implements wo1 {
    public final int kind;
    public final y04 descriptor;

    public qu1(int kind, y04 descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object j(Object index) {
        int i = ((Number) index).intValue();
        return descriptor.e(i) + ": " + descriptor.j(i).b();
    }
}
