// Stand-in for protobuf's Internal.ProtobufList marker under its R8 name.
package unnamed;

public interface og3 {
}
