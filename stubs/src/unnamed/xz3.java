// Stand-in for Compose UI's semantics-providing element interface under its R8 name (as
// AppendedSemanticsElement gives it): applySemantics() builds the element's SemanticsConfiguration.
package unnamed;

public interface xz3 {
    wz3 applySemantics();
}
