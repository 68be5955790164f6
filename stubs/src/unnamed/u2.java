// Stand-in for GMS SafeParcelable Creators under an R8 name: the same class as IndexedCreator.
package unnamed;

public final class u2 extends IndexedCreator {
    public u2(int kind) {
        super(kind);
    }
}
