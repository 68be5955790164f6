// Stand-in for kotlinx.serialization.json's JsonException (a JSON value of the wrong kind).
package unnamed;

public class JsonItemException extends IllegalArgumentException {
    public JsonItemException(String message) {
        super(message);
    }
}
