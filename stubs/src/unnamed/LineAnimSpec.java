// Stand-in for Compose animation's AnimationSpec under a recovered name: a bare type.
package unnamed;

public class LineAnimSpec {
}
