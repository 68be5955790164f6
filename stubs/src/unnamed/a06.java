// Stand-in for a GMS-shaded protobuf message under its R8 name (the item type of j76's list).
package unnamed;

public class a06 {
}
