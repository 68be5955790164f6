// Stand-in for protobuf-lite's MessageLiteOrBuilder marker interface under a recovered name.
package unnamed;

public interface Dispatchable {
}
