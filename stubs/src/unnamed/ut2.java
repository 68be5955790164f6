// Stand-in for Compose UI's Modifier.Companion under its R8 name: V, the empty modifier.
package unnamed;

public final class ut2 implements xt2 {
    public static final ut2 V = new ut2();

    private ut2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
