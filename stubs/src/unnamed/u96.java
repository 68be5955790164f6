// Stand-in for GMS-shaded protobuf's ProtobufArrayList under its R8 name; Y is the shared empty,
// immutable list, a gives a mutable copy.
package unnamed;

import java.util.ArrayList;

public final class u96 extends n16 implements i66 {
    public static final u96 Y = new u96(new ArrayList<>(), false);

    private final ArrayList<Object> items;

    public u96(ArrayList<Object> items, boolean mutable) {
        this.items = items;
        this.V = mutable;
    }

    @Override
    public i66 a(int capacity) {
        ArrayList<Object> copy = new ArrayList<>(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new u96(copy, true);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        if (!V) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
        modCount++;
    }
}
