// Stand-in for firebase-encoders' "no encoder" failure under an invented name: toException(value) and
// forValue(value) build it.
package unnamed;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static RuntimeException toException(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static RuntimeException forValue(Object value) {
        return toException(value);
    }
}
