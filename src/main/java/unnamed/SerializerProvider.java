/*
 * Returns the shared RecordSerializer instance on every serializer() call.
 */
package unnamed;

public final class SerializerProvider {
    public final SerializerHandle serializer() {
        return RecordSerializer.INSTANCE;
    }
}
