// Stand-in for Compose UI's materializeModifier under an invented name: hands on to l27.c.
package unnamed;

public final class Materializer {
    private Materializer() {
    }

    public static xt2 materialize(mq1 composer, xt2 modifier) {
        return l27.c(composer, modifier);
    }
}
