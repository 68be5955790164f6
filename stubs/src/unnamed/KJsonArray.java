// Stand-in for kotlinx.serialization.json.JsonArray under an invented name: content is the list of
// KJsonElement views.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class KJsonArray extends KJsonElement implements Iterable<KJsonElement> {
    public final List<KJsonElement> content = new ArrayList<>();

    public KJsonArray(JsonArray array) {
        super(array);
        for (JsonElement item : array) {
            content.add(KJsonElement.of(item));
        }
    }

    @Override
    public java.util.Iterator<KJsonElement> iterator() {
        return content.iterator();
    }
}
