// Stand-in for kotlinx.serialization.json.JsonPrimitive under its R8 name: b() is its content (the
// text of a string, number or boolean, unquoted).
package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

public class ia2 extends n92 {
    public ia2(JsonPrimitive primitive) {
        super(primitive);
    }

    /** JsonPrimitive.content */
    public String b() {
        return ((JsonPrimitive) element).getContent();
    }
}
