// Stand-in for an R8 lambda group under its R8 name (DefaultIndex builds case 0): only its case.
package unnamed;

public final class mw2 {
    public final int a;

    public mw2(int kind) {
        this.a = kind;
    }
}
