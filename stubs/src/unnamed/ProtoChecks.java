// Stand-in for R8's outlined data-class hashCode steps under an invented name: mixFloat(value, acc,
// multiplier) is (acc + Float.hashCode(value)) * multiplier.
package unnamed;

public final class ProtoChecks {
    private ProtoChecks() {
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    // R8 also merged firebase-encoders' FieldDescriptor building into this name: bind/bindRecord pair a
    // property type with a value, nest/nestRecord tag it with its field number, install keeps it.
    public static final java.util.List<Object> INSTALLED = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    public static Object bind(Class type, Object value) {
        return new Object[] {type, value};
    }

    public static Object bindRecord(Class type, Object value) {
        return bind(type, value);
    }

    public static Object nest(Object value, int tag) {
        return new Object[] {value, tag};
    }

    public static Object nestRecord(Object value, int tag) {
        return nest(value, tag);
    }

    public static void install(Object descriptor) {
        INSTALLED.add(descriptor);
    }
}
