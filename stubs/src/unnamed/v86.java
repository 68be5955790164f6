// Stand-in for GMS-shaded protobuf's MessageLiteOrBuilder under its R8 name (a Dispatchable).
package unnamed;

public interface v86 extends Dispatchable {
}
