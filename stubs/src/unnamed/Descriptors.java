// Stand-in for firebase-encoders' FieldDescriptor builder (with AtProtobuf tags) under an invented
// name: describe pairs an annotation type with a value, tagged adds a protobuf tag, build keeps the
// descriptor.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Descriptors {
    public static final List<Object> BUILT = Collections.synchronizedList(new ArrayList<>());

    private Descriptors() {
    }

    public static Object describe(Class annotation, Object value) {
        return new Object[] {annotation, value};
    }

    public static Object tagged(Object value, int tag) {
        return new Object[] {value, tag};
    }

    public static Object build(Object descriptor) {
        BUILT.add(descriptor);
        return descriptor;
    }

    /** attach/withTag/finish: describe/tagged/build under other merged names. */
    public static Object attach(Class annotation, Object value) {
        return describe(annotation, value);
    }

    public static Object withTag(Object value, int tag) {
        return tagged(value, tag);
    }

    public static Object finish(Object descriptor) {
        return build(descriptor);
    }
}
