// Stand-in for ui-graphics' SolidColor brush under its R8 name: a the colour.
package unnamed;

public final class o94 extends p00 {
    public final long a;

    public o94(long color) {
        this.a = color;
    }
}
