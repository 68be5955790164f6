/*
 * Maps a value through a power curve after clamping negatives to zero. Mode 0 takes the
 * exponent-th root, and any other mode raises the value to the exponent.
 */
package unnamed;

public final class PowerInterpolator implements r61
{
    public final int mode;
    public final double exponent;
    
    public PowerInterpolator(final double exponent, final int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }
    
    @Override
    public final double b(final double value) {
        switch (this.mode) {
            default: {
                double clamped;
                if (value < 0.0) {
                    clamped = 0.0;
                }
                else {
                    clamped = value;
                }
                // With exponent 2, input 4 gives 16 here and 2 in mode 0. NaN is not clamped,
                // because value < 0.0 is false for it.
                return Math.pow(clamped, this.exponent);
            }
            case 0: {
                double clamped;
                if (value < 0.0) {
                    clamped = 0.0;
                }
                else {
                    clamped = value;
                }
                return Math.pow(clamped, 1.0 / this.exponent);
            }
        }
    }
}
