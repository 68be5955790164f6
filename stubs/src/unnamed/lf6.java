// Stand-in for Compose foundation's ScrollKt under its R8 name: a(composer) is rememberScrollState (an
// lf6.State remembered in the current group: the position), b(m, state) verticalScroll: m then the state
// as the scroll element, which makes the column it reaches (UiModifiers.apply) scroll as a ScrollView.
package unnamed;

public final class lf6 {
    public static final class State implements xt2 {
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
        return modifier.O(state instanceof State ? (State) state : new State());
    }
}
