// Stand-in for a generated enum's verifier holder under an invented name (as ValueVerifiers): VERIFIER
// is lk5.s.
package unnamed;

public final class ConstantsHolder {
    public static final lk5 VERIFIER = lk5.s;

    private ConstantsHolder() {
    }
}
