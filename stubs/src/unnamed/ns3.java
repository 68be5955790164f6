// Stand-in for Compose foundation's RoundedCornerShapeKt under its R8 name: a(dp) a rounded-corner
// shape, the field a the circle shape. Shapes are not drawn by the stand-in.
package unnamed;

public final class ns3 extends ms3 {
    public static final ns3 a = new ns3(-1.0F);
    public final float radius;

    private ns3(float radius) {
        this.radius = radius;
    }

    public static ns3 a(float radius) {
        return new ns3(radius);
    }
}
