// Stand-in for Compose UI's SemanticsNode under its R8 name (only held and printed).
package unnamed;

public class b04 {
}
