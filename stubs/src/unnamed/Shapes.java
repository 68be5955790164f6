// Stand-in for Compose material's Shapes under an invented name.
package unnamed;

public final class Shapes {
}
