// Stand-in for Compose UI's Painter under its R8 name: the drawable resource it paints (0: none).
package unnamed;

public class c15 {
    public final int resource;

    public c15(int resource) {
        this.resource = resource;
    }
}
