// Stand-in for GMS Preconditions.checkNotNull under its R8 name: a(value, message) throws a
// NullPointerException with the message when value is null, else gives value.
package unnamed;

public final class fx5 {
    private fx5() {
    }

    public static Object a(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
