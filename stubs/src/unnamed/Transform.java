// Stand-in for a graphics-layer transform under a recovered name: its alpha.
package unnamed;

public class Transform {
    public float alpha = 1.0F;
}
