// Stand-in for protobuf's ProtobufArrayList under its R8 name; Y is the shared empty, immutable list.
package unnamed;

import java.util.ArrayList;

/**
 * set and remove always throw here; protobuf's mutable list allows them.
 */
public final class ps5 extends java.util.AbstractList<Object> implements zr5, ProtoList, FieldInfoList {
    public static final ps5 Y = new ps5(false);

    private final ArrayList<Object> items = new ArrayList<>();
    private final boolean modifiable;

    public ps5(boolean modifiable) {
        this.modifiable = modifiable;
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
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
    }
}
