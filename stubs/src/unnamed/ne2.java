// Stand-in for Compose UI's LayoutModifierNode under its R8 name: h(scope, measurable, constraints) is
// measure.
package unnamed;

public interface ne2 {
    bs2 h(cs2 scope, wr2 measurable, long constraints);
}
