// Stand-in for Compose UI's SemanticsNode under a recovered name: a bare type.
package unnamed;

public class SemanticsNode {
}
