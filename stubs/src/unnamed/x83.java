// Stand-in for Compose foundation's OffsetNode (x and y) under its R8 name: j0 x, k0 y, n0 rtl-aware.
package unnamed;

public class x83 {
    public float j0;
    public float k0;
    public boolean n0;
}
