// Stand-in for ui-text's TextDecoration under its R8 name: d TextDecoration.None.
package unnamed;

public final class m24 {
    public static final m24 d = new m24();
}
