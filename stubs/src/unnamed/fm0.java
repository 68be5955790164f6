// Stand-in for the Compose runtime's Composer.Empty under its R8 name: what rememberedValue (mq1.L) gives
// for a slot that holds nothing yet.
package unnamed;

public final class fm0 {
    public static final ma6 a = new ma6();

    private fm0() {
    }
}
