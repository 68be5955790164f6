// Stand-in for Compose foundation's ScrollKt under its R8 name: a(composer) is rememberScrollState (an
// lf6.State remembered in the current group), b(m, state) verticalScroll (the stand-in's views are not
// scrolled, so m stays as it is).
package unnamed;

public final class lf6 {
    public static final class State {
        public int value;
    }

    private lf6() {
    }

    public static State a(mq1 composer) {
        Object remembered = composer.L();
        if (!(remembered instanceof State)) {
            remembered = new State();
            composer.i0(remembered);
        }
        return (State) remembered;
    }

    public static xt2 b(xt2 modifier, Object state) {
        return modifier;
    }
}
