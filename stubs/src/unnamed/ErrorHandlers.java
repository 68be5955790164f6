// Stand-in for firebase-encoders' FieldDescriptor building (FieldDescriptor.builder(name).withProperty(AtProtobuf tag).build()) under an invented name: pairs a property type with a value, tags a value with its
// field number, and keeps the built descriptor (forClass, register). The encoders that use it always throw.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ErrorHandlers {
    public static final List<Object> BUILT = Collections.synchronizedList(new ArrayList<>());

    private ErrorHandlers() {
    }

    public static Object forClass(Class type, Object value) {
        return new Object[] {type, value};
    }

    public static void register(Object descriptor) {
        BUILT.add(descriptor);
    }
}
