// Stand-in for Compose UI's FocusDirection under its R8 name: a the direction's value.
package unnamed;

public final class bl1 {
    public final int a;

    public bl1(int value) {
        this.a = value;
    }
}
