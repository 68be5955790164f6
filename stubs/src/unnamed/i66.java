// Stand-in for GMS-shaded protobuf's Internal.ProtobufList under its R8 name: a is
// mutableCopyWithCapacity.
package unnamed;

import java.util.List;

public interface i66 extends List<Object> {
    i66 a(int capacity);
}
