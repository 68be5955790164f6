// Stand-in for Compose animation's EnterTransition under a recovered name: its specs.
package unnamed;

public final class EnterSpec {
    public final TransitionSpecs specs;

    public EnterSpec(TransitionSpecs specs) {
        this.specs = specs;
    }
}
