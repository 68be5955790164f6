// Stand-in for Compose UI's BitmapPainter factory under its R8 name: a(image) the painter of an image bitmap.
package unnamed;

public final class qt6 {
    private qt6() {
    }

    public static ru a(bb image) {
        return new ru(image.a);
    }
}
