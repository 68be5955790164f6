// Stand-in for Coil's Dimension.Pixels under its R8 name: the same as PixelDimension.
package unnamed;

public final class q31 extends PixelDimension {
    public q31(int px) {
        super(px);
    }
}
