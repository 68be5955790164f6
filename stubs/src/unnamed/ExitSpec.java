// Stand-in for Compose animation's ExitTransition under a recovered name: its specs.
package unnamed;

public final class ExitSpec {
    public final TransitionSpecs specs;

    public ExitSpec(TransitionSpecs specs) {
        this.specs = specs;
    }
}
