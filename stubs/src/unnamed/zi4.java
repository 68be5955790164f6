// Stand-in for ui-text's TextAlign under its R8 name: a the value (3 Center, 6 End...); the stand-in's
// texts keep their views' alignment.
package unnamed;

public final class zi4 {
    public final int a;

    public zi4(int value) {
        this.a = value;
    }
}
