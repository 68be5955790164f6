// Stand-in for ui-graphics' Shadow under its R8 name: b Shadow.None (the stand-in draws no shadows).
package unnamed;

public final class ak4 {
    public static final ak4 b = new ak4();
}
