// Stand-in for a generated enum's verifier holder under a recovered name: DEFAULT is lk5.s.
package unnamed;

public final class ValueVerifiers {
    public static final lk5 DEFAULT = lk5.s;

    private ValueVerifiers() {
    }
}
