/*
 * Packs into one atomically updated int how many pointers reference a list node and how many of
 * its slots are cleaned. A node becomes removable once no pointers remain, all maxSlots() slots
 * are cleaned and it is not the last node. markCleaned removes it at that point, releasePointer
 * reports it, and tryAddPointer refuses it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class CountedNode extends ListNode implements NodeLink {

    // upper 16 bits count pointers, lower bits count cleaned slots
    private volatile int cleanedAndPointers$volatile;
    public final long position;
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater;
    public static final long cleanedAndPointersOffset;

    public CountedNode(long position, CountedNode root, int pointers) {
        super(root);
        this.position = position;
        // Each pointer is worth 65536 (1 << 16), so the cleaned count in the low bits starts at
        // zero.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    public abstract void clearSlot(int index, Scope receiver);

    public abstract int maxSlots();

    @Override
    public final boolean isUnlinked() {
        return UnsafeHolder.unsafe.getIntVolatile(this, cleanedAndPointersOffset) == maxSlots() && getNext() != null;
    }

    public final boolean releasePointer() {
        CountedNode node = (CountedNode) this;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = cleanedAndPointersUpdater;
        // Example with maxSlots() 16 and one pointer: the int starts at 65536 and reaches 65552
        // after 16 cleanings. Releasing the pointer leaves 16, which equals maxSlots(), so true is
        // returned.
        return atomicIntegerFieldUpdater.addAndGet(node, -65536) == maxSlots() && getNext() != null;
    }

    public final void markCleaned() {
        if (cleanedAndPointersUpdater.incrementAndGet(this) == maxSlots()) {
            remove();
        }
    }

    public final boolean tryAddPointer() {
        int cleanedAndPointers;
        int updated;
        do {
            cleanedAndPointers = UnsafeHolder.unsafe.getIntVolatile(this, cleanedAndPointersOffset);
            // This is checked again on each retry, so no pointer is added once the node is
            // removable.
            if (cleanedAndPointers == maxSlots() && getNext() != null) {
                return false;
            }
            updated = cleanedAndPointers + 65536;
        } while (!UnsafeHolder.unsafe.compareAndSwapInt(this, cleanedAndPointersOffset, cleanedAndPointers, updated));
        return true;
    }

    static {
        AtomicIntegerFieldUpdater newUpdater;
        newUpdater = AtomicIntegerFieldUpdater.newUpdater(CountedNode.class, "cleanedAndPointers$volatile");
        cleanedAndPointersUpdater = newUpdater;
        long offset = -1;
        try {
            // The Unsafe offset and the field updater address the same int.
            offset = UnsafeHolder.unsafe.objectFieldOffset((CountedNode.class.getDeclaredField("cleanedAndPointers$volatile")));
        } catch (Throwable e) {
            throw rethrow(e);
        }
        cleanedAndPointersOffset = offset;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
