// Stand-in for okhttp's header checks (Headers.checkName/checkValue) and Headers.Builder.addLenient
// under an invented name: a bad name or value throws IllegalArgumentException, add hands on to the real
// request builder.
package unnamed;

public final class HeaderChecks {
    private HeaderChecks() {
    }

    public static void checkName(String name) {
        new okhttp3.Headers.Builder().add(name, "");
    }

    public static void checkValue(String value, String name) {
        if (value == null) {
            throw new NullPointerException("value for name " + name + " == null");
        }
        new okhttp3.Headers.Builder().add(name, value);
    }

    public static void add(HeaderList headers, String name, String value) {
        headers.owner.builder.addHeader(name, value);
    }
}
