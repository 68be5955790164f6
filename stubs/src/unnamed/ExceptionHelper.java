// Stand-in for R8-outlined string and exception helpers under an invented name: concat(a, b, c) is
// a + b + c.
package unnamed;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The firebase-encoders "no encoder" failure for [value]. */
    public static RuntimeException byType(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
