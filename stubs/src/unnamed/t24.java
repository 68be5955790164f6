// Stand-in for Material3's Shapes under its R8 name: a extraSmall (4), b small (8), c medium (12),
// d large (16), e extraLarge (28), Material3's rounded defaults.
package unnamed;

public final class t24 {
    public final ms3 a = ns3.a(4.0F);
    public final ms3 b = ns3.a(8.0F);
    public final ms3 c = ns3.a(12.0F);
    public final ms3 d = ns3.a(16.0F);
    public final ms3 e = ns3.a(28.0F);
}
