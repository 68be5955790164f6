// Stand-in for Compose animation-core's VectorConvertersKt under its R8 name: a Float.VectorConverter,
// f Offset.VectorConverter.
package unnamed;

public final class yi6 {
    public static final ev4 a = new ev4("Float");
    public static final ev4 f = new ev4("Offset");

    private yi6() {
    }
}
