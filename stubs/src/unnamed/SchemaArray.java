// Stand-in for kotlinx.serialization's JsonArrayBuilder under an invented name: items in order;
// build gives the JsonList view of the real JsonArray.
package unnamed;

import java.util.ArrayList;

public class SchemaArray {
    public final ArrayList<Object> content = new ArrayList<>();

    /** JsonArrayBuilder.add(element) */
    public boolean add(Object element) {
        return content.add(element);
    }

    /** JsonArrayBuilder.build */
    public JsonList build() {
        return JsonList.of(content);
    }
}
