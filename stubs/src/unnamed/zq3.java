// Stand-in for Compose UI's GraphicsLayerScope under its R8 name: g(scale) sets scaleX and scaleY,
// n(origin) the transform origin (a packed TransformOrigin, see ln6).
package unnamed;

public interface zq3 {
    void g(float scale);

    void n(long transformOrigin);
}
