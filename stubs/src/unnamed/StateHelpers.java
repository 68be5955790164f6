// Stand-in for Compose foundation's FocusInteractionKt.collectIsFocusedAsState under an invented name:
// a(source, composer, changed); the stand-in's fields are never focused, so the state holds false.
package unnamed;


public final class StateHelpers {
    private StateHelpers() {
    }

    public static Value a(Object source, Composer composer, int changed) {
        return new Value(Boolean.FALSE);
    }

    /** A read-only state: getValue(). */
    public static final class Value {
        private final Object value;

        Value(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
