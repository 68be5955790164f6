// Stand-in for Compose UI's ImageVector under its R8 name (made by tq6.b, vectorResource): a is the
// drawable resource it comes from.
package unnamed;

public final class l12 {
    public final int a;

    public l12(int resource) {
        this.a = resource;
    }
}
