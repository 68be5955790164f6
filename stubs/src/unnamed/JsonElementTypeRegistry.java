// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under an invented name: register
// is element(name, descriptor), kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class JsonElementTypeRegistry {
    public final List<String> names = new ArrayList<>();
    public final List<DeferredDescriptor> descriptors = new ArrayList<>();

    public static void register(JsonElementTypeRegistry registry, String name, DeferredDescriptor descriptor) {
        registry.names.add(name);
        registry.descriptors.add(descriptor);
    }
}
