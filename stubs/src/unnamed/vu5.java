// Stand-in for GMS SafeParcelable Creators under an R8 name: the same class as IndexedCreator.
package unnamed;

public final class vu5 extends IndexedCreator {
    public vu5(int kind) {
        super(kind);
    }
}
