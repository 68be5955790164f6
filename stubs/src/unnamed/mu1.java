// Stand-in for a Compose UI flag holder under its R8 name: b a build-time switch the code reads and does
// not use (0).
package unnamed;

public final class mu1 {
    public static int b;

    private mu1() {
    }
}
