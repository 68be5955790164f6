// Stand-in for Compose UI's Alignment.Vertical under its R8 name: a the Android gravity it comes to.
package unnamed;

public final class iu {
    public final int a;

    public iu(int gravity) {
        this.a = gravity;
    }
}
