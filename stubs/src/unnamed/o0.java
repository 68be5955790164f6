// Stand-in for protobuf's AbstractProtobufList base under its R8 name: a java.util.AbstractList.
package unnamed;

public abstract class o0 extends java.util.AbstractList<Object> {
}
