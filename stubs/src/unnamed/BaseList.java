// Stand-in for kotlin.collections.AbstractMutableList under an invented name: size and remove(int)
// are handed to getSize and removeAt.
package unnamed;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList {
    public BaseList(int unused) {
    }

    public abstract int getSize();

    public abstract Object removeAt(int index);

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }
}
