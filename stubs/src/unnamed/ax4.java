// Stand-in for kotlin.Unit under its R8 name. The files declare `ax4 unit = ax4.a;`, so ax4 has to be a
// type of its own (kotlin.Unit is final); ax4.a is its one value.
package unnamed;

public final class ax4 {
    public static final ax4 a = new ax4();

    private ax4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
