// Stand-in for kotlinx.serialization.json.JsonNull under an invented name.
package unnamed;

public final class JsonItemNull extends JsonItemPrimitive {
    public JsonItemNull() {
        super(kotlinx.serialization.json.JsonNull.INSTANCE);
    }
}
