// Stand-in for protobuf's Internal.ProtobufList under a recovered name: a List of field values.
package unnamed;

public interface FieldInfoList extends java.util.List<Object> {
}
