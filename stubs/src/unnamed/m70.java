// Stand-in for a Compose text/layout owner under its R8 name.
package unnamed;

public class m70 {
}
