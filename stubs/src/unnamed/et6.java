// Stand-in for Compose foundation's layout helpers under their R8 name: f(measurables, constraints) measures the children it places; the stand-in's views are laid out by Android, so there is nothing to place (null).
package unnamed;

public final class et6 {
    private et6() {
    }

    public static java.util.ArrayList f(java.util.List measurables, Object constraints) {
        return null;
    }
}
