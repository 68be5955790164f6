// Stand-in for an R8 lambda group under its R8 name (ListState builds case 27): only its case.
package unnamed;

public final class ib {
    public final int a;

    public ib(int kind) {
        this.a = kind;
    }
}
