// Stand-in for Compose UI's Dp-valued constant holder type under its R8 name (a value the callers read
// and do not use: the stand-in draws no ripple or minimum touch size).
package unnamed;

public final class cx1 {
    public final float a;

    public cx1(float value) {
        this.a = value;
    }
}
