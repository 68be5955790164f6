// Stand-in for Kotlin's string-template concatenation helper under an invented name: concat joins
// the two parts (a null part as "null").
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
