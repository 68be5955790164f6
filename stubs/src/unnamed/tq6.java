// Stand-in for Compose UI's ImageVector.vectorResource under its R8 name: b(id, composer) gives the
// vector of a drawable resource (an l12, ImageVector, that keeps its id).
package unnamed;

public final class tq6 {
    private tq6() {
    }

    public static l12 b(int id, mq1 composer) {
        return new l12(id);
    }
}
