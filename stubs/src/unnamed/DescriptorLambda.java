// Stand-in for kotlinx.serialization's JsonElementSerializer descriptor lambdas under an invented name:
// kind 23 JsonPrimitive, 24 JsonNull, 25 JsonLiteral (a primitive), 26 JsonObject, 27 JsonArray; each
// gives the real serializer's descriptor.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DescriptorLambda implements Function0 {
    public final int kind;

    public DescriptorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 26:
                return JsonObject.Companion.serializer().getDescriptor();
            case 27:
                return JsonArray.Companion.serializer().getDescriptor();
            default:
                return JsonPrimitive.Companion.serializer().getDescriptor();
        }
    }
}
