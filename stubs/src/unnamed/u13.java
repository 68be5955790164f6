// Stand-in for Compose UI's NodeCoordinator (LayoutCoordinates) under its R8 name (only held and printed).
package unnamed;

public class u13 {
}
