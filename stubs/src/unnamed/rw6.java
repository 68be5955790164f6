// Stand-in for Compose foundation's TextFieldLineLimits under its R8 name: e0 is SingleLine.
package unnamed;

public final class rw6 {
    public static final rw6 e0 = new rw6(1);
    public final int maxLines;

    public rw6(int maxLines) {
        this.maxLines = maxLines;
    }
}
