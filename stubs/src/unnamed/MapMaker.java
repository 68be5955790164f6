// Stand-in for firebase-encoders' "no encoder" failure under an invented name: asException(value) builds it.
package unnamed;

public final class MapMaker {
    private MapMaker() {
    }

    public static RuntimeException asException(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
