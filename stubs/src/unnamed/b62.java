// Stand-in for kotlin.ranges.IntRange (an IntProgression) under its R8 name: first, last and step; its
// iterator is an a62.
package unnamed;

import java.util.Iterator;

public final class b62 implements Iterable<Integer> {
    public final int a;
    public final int b;
    public final int c;

    public b62(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new a62(a, b, c);
    }
}
