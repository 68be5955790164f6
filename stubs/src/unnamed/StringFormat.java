// Stand-in for R8's outlined data-class hashCode step under an invented name.
package unnamed;

public final class StringFormat {
    private StringFormat() {
    }

    /** (acc + value.hashCode()) * multiplier, with 0 for null. */
    public static int mix(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The same step under another merged name: (acc + value.hashCode()) * multiplier, with 0 for null. */
    public static int e(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Outlined string concatenation of three parts. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A data-class hashCode step for a Boolean: (acc + Boolean.hashCode(value)) * multiplier. */
    public static int f(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Guava's outlined message build: [message] followed by [value]. */
    public static String appendValue(int value, String message) {
        return message + value;
    }

    /** Outlined data-class toString start: a StringBuilder holding name1 value1 name2 value2 name3. */
    public static StringBuilder describe(String first, float value1, String second, float value2, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value1).append(second).append(value2).append(third);
        return builder;
    }

    /** firebase-encoders' "no encoder" failure for [value]. */
    public static RuntimeException failure(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /** The same "no encoder" failure under another merged name. */
    public static RuntimeException errorFor(Object value) {
        return failure(value);
    }

    /** Outlined message build: [message] followed by [value] (protobuf's index messages). */
    public static String prefix(int value, String message) {
        return message + value;
    }

    /** Outlined message build: [first][value][second][limit] (protobuf's index messages). */
    public static String range(int value, int limit, String first, String second) {
        return first + value + second + limit;
    }

    /** The "no encoder" failure under another merged name. */
    public static RuntimeException exceptionFor(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /** The "no encoder" failure under another merged name. */
    public static RuntimeException j(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /** The "no encoder" failure under another merged name. */
    public static RuntimeException toFailure(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /** The "no encoder" failure under another merged name. */
    public static RuntimeException unexpected(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /** The "no encoder" failure under another merged name. */
    public static RuntimeException unsupported(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /** The "no encoder" failure under another merged name. */
    public static RuntimeException unexpectedValue(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /** The "no encoder" failure under another merged name. */
    public static RuntimeException asThrowable(Object value) {
        return new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /** Outlined concatenation: [prefix][value][suffix] ("%." 2 "f" gives "%.2f"). */
    public static String build(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
