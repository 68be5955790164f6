// Stand-in for Compose's WindowInsets under its R8 name.
package unnamed;

public class x45 {
}
