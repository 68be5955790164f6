// Stand-in for a Compose material tokens holder under its R8 name: c the radio button size in dp.
package unnamed;

public final class je6 {
    public static final float c = 20.0F;

    private je6() {
    }
}
