// Stand-in for Guava's CollectPreconditions.checkEntryNotNull under its R8 name: a(value, key) throws
// when a map value is null.
package unnamed;

public final class t17 {
    private t17() {
    }

    public static void a(Object value, Object key) {
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
