// Stand-in for ui-geometry's Size equality under an invented name (a size is a packed long).
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }
}
