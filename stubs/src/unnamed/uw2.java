// Stand-in for an R8 lambda group under its R8 name (Defaults3.EMPTY is case 0): only its case.
package unnamed;

public final class uw2 {
    public final int a;

    public uw2(int kind) {
        this.a = kind;
    }

    /** The listener call (a value was chosen). */
    public void a(Object value) {
    }
}
