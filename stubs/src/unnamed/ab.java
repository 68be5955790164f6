// Stand-in for CameraX's ImageProxy wrapper under its R8 name (the image of an InputRequest): holds a
// frame of the camera stand-in.
package unnamed;

public class ab {
    public final ImageFrame frame;

    public ab(ImageFrame frame) {
        this.frame = frame;
    }
}
