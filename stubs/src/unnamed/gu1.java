// Stand-in for Compose UI's GraphicsContext under its R8 name (what xm0.g, LocalGraphicsContext, gives):
// a() makes a graphics layer (ju1).
package unnamed;

public class gu1 {
    public ju1 a() {
        return new ju1();
    }
}
