// Stand-in for protobuf's Schema (the per-message serializer) under a recovered name; with the schema
// strings blanked it has nothing to describe.
package unnamed;

public interface MessageSchema {
}
