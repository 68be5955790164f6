// Stand-in for kotlinx.serialization's StringOps printQuoted under an invented name: escape appends
// the text as a quoted, escaped JSON string.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public final class KJsonWriterKt {
    private KJsonWriterKt() {
    }

    public static void escape(StringBuilder builder, String text) {
        builder.append(JsonElementKt.JsonPrimitive(text).toString());
    }
}
