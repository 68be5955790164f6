// Stand-in for Compose UI's BiasAlignment (two-dimensional) under its R8 name: a the Android gravity.
package unnamed;

public final class ju extends h7 {
    public ju(int gravity) {
        super(gravity);
    }
}
