// Stand-in for Compose animation's TransitionData under a recovered name: the fade (primary) and the
// scale (secondary) of an enter or exit transition, null where it has none.
package unnamed;

public final class TransitionSpecs {
    public final PrimaryTransition primary;
    public final SecondaryTransition secondary;

    public TransitionSpecs(PrimaryTransition primary, SecondaryTransition secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
