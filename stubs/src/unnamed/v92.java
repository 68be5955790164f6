// Stand-in for kotlinx.serialization.json.Json under its R8 name: b parses text to an element
// (parseToJsonElement) and gives its n92 view.
package unnamed;

import kotlinx.serialization.json.Json;

public final class v92 {
    /** The real Json instance. */
    public final Json json;

    public v92(Json json) {
        this.json = json;
    }

    /** parseToJsonElement */
    public n92 b(String text) {
        return n92.of(json.parseToJsonElement(text));
    }
}
