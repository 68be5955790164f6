// Stand-in for ui-graphics' Color equality under an invented name (a colour is a packed long).
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
