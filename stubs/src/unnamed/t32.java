// Stand-in for the value R8 reads from kotlinx.serialization's JsonElementKt holder (o92.a) before
// reading a JsonPrimitive: the default Json configuration. Callers keep it in a local and never use it.
package unnamed;

import kotlinx.serialization.json.Json;

public final class t32 {
    public static final t32 INSTANCE = new t32();

    /** Json.Default */
    public final Json json = Json.Default;

    private t32() {
    }
}
