// Stand-in for Compose UI's Density under its R8 name: c0(dp) toPx.
package unnamed;

public interface h21 {
    float c0(float dp);
}
