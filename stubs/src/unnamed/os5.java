// Stand-in for a library singleton under its R8 name: c is its instance.
package unnamed;

public final class os5 {
    public static final os5 c = new os5();

    private os5() {
    }
}
