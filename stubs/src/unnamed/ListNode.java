// Stand-in for kotlinx.coroutines.internal.ConcurrentLinkedListNode under an invented name: a node of
// a doubly linked list; remove() unlinks it when isUnlinked() says it is logically removed.
package unnamed;

public abstract class ListNode {
    private volatile ListNode prev;
    private volatile ListNode next;

    public ListNode(ListNode prev) {
        this.prev = prev;
    }

    public abstract boolean isUnlinked();

    public final ListNode getNext() {
        return next;
    }

    public final void setNext(ListNode node) {
        next = node;
    }

    public final synchronized void remove() {
        ListNode p = prev;
        ListNode n = next;
        if (p != null) {
            p.next = n;
        }
        if (n != null) {
            n.prev = p;
        }
    }
}
