// Stand-in for Kotlin's string-template concatenation under an invented name: concat(prefix, value).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
