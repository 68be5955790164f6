// Stand-in for firebase-encoders' FieldDescriptor building (FieldDescriptor.builder(name).withProperty(AtProtobuf tag).build()) under an invented name: pairs a property type with a value, tags a value with its
// field number, and keeps the built descriptor (register, mark, finish). The encoders that use it always throw.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Registries {
    public static final List<Object> BUILT = Collections.synchronizedList(new ArrayList<>());

    private Registries() {
    }

    public static Object register(Class type, Object value) {
        return new Object[] {type, value};
    }

    public static Object mark(Object value, int tag) {
        return new Object[] {value, tag};
    }

    public static Object registerRecord(Class type, Object value) {
        return register(type, value);
    }

    public static Object markRecord(Object value, int tag) {
        return mark(value, tag);
    }

    public static void finish(Object descriptor) {
        BUILT.add(descriptor);
    }
}
