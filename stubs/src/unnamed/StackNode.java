// Stand-in for a persistent linked stack node under a recovered name: next node and value.
package unnamed;

public final class StackNode {
    public final int variant;
    public final Object next;
    public final Object value;
    public final boolean flag;

    public StackNode(int variant, Object next, Object value, boolean flag) {
        this.variant = variant;
        this.next = next;
        this.value = value;
        this.flag = flag;
    }
}
