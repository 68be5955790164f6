// Stand-in for Compose UI's Placeable under its R8 name: V its width, W its height (px).
package unnamed;

public abstract class ic3 {
    public int V;
    public int W;
}
