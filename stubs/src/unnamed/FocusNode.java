// Stand-in for Compose UI's FocusTargetNode under a recovered name: a bare type.
package unnamed;

public class FocusNode {
}
