// Stand-in for kotlinx.serialization.json.JsonArrayBuilder under its R8 name: collects elements (add)
// and a() builds the array (as its z82 view).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public class a92 {
    /** The elements so far, in the order added. */
    public final List<JsonElement> content = new ArrayList<>();

    public a92() {
    }

    /** add(element) */
    public boolean add(JsonElement element) {
        return content.add(element);
    }

    /** build */
    public z82 a() {
        return new z82(new JsonArray(new ArrayList<>(content)));
    }
}
