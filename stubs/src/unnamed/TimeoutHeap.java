// Stand-in for Okio's internal priority queue of AsyncTimeouts under an invented name: a binary min-heap on
// timeoutAt, 1-based (items[1] is the earliest), each node's index kept in step.
package unnamed;

public final class TimeoutHeap {
    public Object[] items = new WatchdogTimeout[8];
    public int size;

    // Places node at slot i (the new last slot) and moves it up to its place.
    public final void insertAt(int i, WatchdogTimeout node) {
        WatchdogTimeout[] heap = (WatchdogTimeout[]) items;
        while (i > 1) {
            WatchdogTimeout parent = heap[i >> 1];
            if (parent.timeoutAt <= node.timeoutAt) {
                break;
            }
            heap[i] = parent;
            parent.index = i;
            i >>= 1;
        }
        heap[i] = node;
        node.index = i;
    }

    public final void remove(WatchdogTimeout node) {
        WatchdogTimeout[] heap = (WatchdogTimeout[]) items;
        int i = node.index;
        if (i < 1 || i > size || heap[i] != node) {
            return;
        }
        WatchdogTimeout last = heap[size];
        heap[size] = null;
        size--;
        node.index = -1;
        if (last == node) {
            return;
        }
        // The last node fills the hole, then moves down or up to its place.
        while (true) {
            int child = i << 1;
            if (child > size) {
                break;
            }
            if (child + 1 <= size && heap[child + 1].timeoutAt < heap[child].timeoutAt) {
                child++;
            }
            if (heap[child].timeoutAt >= last.timeoutAt) {
                break;
            }
            heap[i] = heap[child];
            heap[i].index = i;
            i = child;
        }
        insertAt(i, last);
    }
}
