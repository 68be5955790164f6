// Stand-in for kotlin.Pair as Coil's ComponentRegistry holds its keyers (keyer, type) under an invented name.
package unnamed;

public final class Kind {
    public final Object first;
    public final Object second;

    public Kind(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
