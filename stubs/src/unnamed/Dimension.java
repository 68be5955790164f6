// Stand-in for Coil's Dimension (coil3.size.Dimension) under an invented name: one side of a size,
// either pixels (PixelDimension / q31) or undefined (r31). s31 is the same type under its R8 name.
package unnamed;

public interface Dimension {
}
