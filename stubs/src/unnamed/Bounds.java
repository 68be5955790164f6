// Stand-in for Compose's IntRect/IntSize bounds under a recovered name: width and height in pixels.
package unnamed;

public class Bounds {
    public int width;
    public int height;

    public Bounds(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
