// Stand-in for Compose foundation's OffsetNode under its R8 name: j0 the y offset, k0 rtl-aware.
package unnamed;

public class p33 {
    public float j0;
    public boolean k0;
}
