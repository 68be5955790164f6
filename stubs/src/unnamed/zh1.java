// Stand-in for ui-graphics' Fill draw style under its R8 name: a the instance.
package unnamed;

public final class zh1 extends u81 {
    public static final zh1 a = new zh1();

    private zh1() {
    }
}
