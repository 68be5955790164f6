// Stand-in for kotlin.Unit under an invented name: a thin name of ax4 (equal to ax4.a).
package unnamed;

public final class NoValue extends ax4 {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
