// Stand-in for kotlinx.serialization.json.JsonArray under an invented name: content is its elements
// wrapped as JsonItems; the array is itself that list.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonItemArray extends AbstractList<JsonItem> implements JsonItem {
    public final JsonArray json;
    public final List<JsonItem> content = new ArrayList<>();

    public JsonItemArray(JsonArray json) {
        this.json = json;
        for (JsonElement e : json) {
            content.add(JsonItems.wrap(e));
        }
    }

    @Override
    public JsonItem get(int index) {
        return content.get(index);
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public JsonElement element() {
        return json;
    }
}
