// Stand-in for a Compose draw fill (brush/colour) under its R8 name.
package unnamed;

public class yk4 {
}
