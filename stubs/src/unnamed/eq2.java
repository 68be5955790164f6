// Stand-in for kotlin.collections.builders.MapBuilder under its R8 name: the arrays and counters its
// iterators read (V keys, W values, a0 length, c0 modCount).
package unnamed;

public class eq2 {
    public Object[] V = new Object[0];
    public Object[] W;
    public int a0;
    public int c0;
}
