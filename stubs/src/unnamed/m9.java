// Stand-in for Compose UI's AndroidCompositionLocals under its R8 name: the composition-local keys the
// ComposeView stand-in (am0) provides: b LocalContext (its Context), f LocalView (the am0 itself).
package unnamed;

public final class m9 {
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "LocalContext";
        }
    };
    public static final Object f = new Object() {
        @Override
        public String toString() {
            return "LocalView";
        }
    };

    private m9() {
    }
}
