// Stand-in for Compose UI's AlignmentLine under its R8 name. The stand-in lays nothing out by alignment
// lines, so a line has no position of its own.
package unnamed;

public abstract class fx1 {
}
