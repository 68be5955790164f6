// Stand-in for Compose foundation-layout's CrossAxisAlignment under its R8 name: a(size, layoutSize,
// direction) the offset of a child of that size.
package unnamed;

public abstract class t37 {
    public abstract int a(int size, int layoutSize, fe2 direction);
}
