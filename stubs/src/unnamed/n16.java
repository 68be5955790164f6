// Stand-in for GMS-shaded protobuf's AbstractProtobufList under its R8 name: V is isMutable.
package unnamed;

import java.util.AbstractList;

public abstract class n16 extends AbstractList<Object> {
    public boolean V;
}
