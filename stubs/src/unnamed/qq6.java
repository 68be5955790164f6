// Stand-in for Compose UI's rememberVectorPainter under its R8 name: d(vector, composer) a painter of it.
package unnamed;

public final class qq6 {
    private qq6() {
    }

    public static c15 d(Object vector, mq1 composer) {
        if (vector instanceof l12) {
            return new c15(((l12) vector).a);
        }
        return new c15(vector instanceof Integer ? (Integer) vector : 0);
    }
}
