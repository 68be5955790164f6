// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under its R8 name: collects members
// (put) and a() builds the object (as its da2 view; toString is its JSON text).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class ea2 {
    /** The members so far, in the order put. */
    public final Map<String, JsonElement> content = new LinkedHashMap<>();

    public ea2() {
    }

    /** put(key, element): the element previously under key, or null. */
    public JsonElement put(String key, JsonElement element) {
        return content.put(key, element);
    }

    /** build */
    public da2 a() {
        return new da2(new JsonObject(new LinkedHashMap<>(content)));
    }

    /** put(key, element) with the element first, as R8 keeps it: the element previously under key. */
    public JsonElement b(n92 element, String key) {
        return content.put(key, element.element);
    }
}
