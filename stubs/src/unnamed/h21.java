// Stand-in for Compose UI's Density under its R8 name: c0(dp) toPx.
package unnamed;

public interface h21 {
    float c0(float dp);

    /** density (b) and fontScale (q): the stand-in's density is 1. */
    default float b() {
        return 1f;
    }

    default float q() {
        return 1f;
    }
}
