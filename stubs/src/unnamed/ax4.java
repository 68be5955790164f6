// Stand-in for kotlin.Unit under its R8 name. The files declare `ax4 unit = ax4.a;`, so ax4 has to be a
// type of its own (kotlin.Unit is final); ax4.a is its value. UnitValue, UnitResult, NoValue, VoidValue
// and UnitMarker are thin names of it (subclasses); all Unit values are equal to each other.
package unnamed;

public class ax4 {
    public static final ax4 a = new ax4();

    protected ax4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ax4 || other == kotlin.Unit.INSTANCE;
    }

    @Override
    public int hashCode() {
        return kotlin.Unit.INSTANCE.hashCode();
    }
}
