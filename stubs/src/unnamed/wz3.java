// Stand-in for Compose UI's SemanticsConfiguration under its R8 name: X isMergingSemanticsOfDescendants.
// The stand-in keeps no semantics tree; the configuration is only filled in by the code.
package unnamed;

public final class wz3 {
    public boolean X;
}
