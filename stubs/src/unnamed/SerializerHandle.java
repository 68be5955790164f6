// Stand-in for kotlinx.serialization's KSerializer under a recovered name: it IS a KSerializer.
package unnamed;

public interface SerializerHandle extends kotlinx.serialization.KSerializer<Object> {
}
