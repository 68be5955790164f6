// Stand-in for an R8 lambda group under its R8 name (ClientHolder builds case 21): only its case.
package unnamed;

public final class in {
    public final int a;

    public in(int kind) {
        this.a = kind;
    }
}
