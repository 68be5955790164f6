// Stand-in for Coil's Dimension under its R8 name: the same type as Dimension (Pixels: q31, Undefined: r31).
package unnamed;

public interface s31 extends Dimension {
}
