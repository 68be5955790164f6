// Stand-in for kotlin.Unit under an invented name: a thin name of ax4 (equal to ax4.a).
package unnamed;

public final class VoidValue extends ax4 {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }
}
