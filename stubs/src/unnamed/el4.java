// Stand-in for an R8 lambda group under its R8 name (case 0: draws an outline with a fill): only its case and captures.
package unnamed;

public final class el4 {
    public final int a;
    public final vp2 b;
    public final yk4 c;

    public el4(int kind, vp2 outline, yk4 fill) {
        this.a = kind;
        this.b = outline;
        this.c = fill;
    }
}
