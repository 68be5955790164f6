// Stand-in for kotlinx.serialization.json.JsonElement under its R8 name: a thin view of a real
// JsonElement (da2 object, z82 array, ia2 primitive, aa2 null); toString is the real element's JSON.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class n92 {
    /** The real element. */
    public final JsonElement element;

    n92(JsonElement element) {
        this.element = element;
    }

    /** The view of a real element. */
    public static n92 of(JsonElement element) {
        if (element instanceof JsonObject) {
            return new da2((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new z82((JsonArray) element);
        }
        if (element instanceof JsonNull) {
            return aa2.INSTANCE;
        }
        return new ia2((JsonPrimitive) element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n92 && element.equals(((n92) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
