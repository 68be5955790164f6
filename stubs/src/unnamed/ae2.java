// Stand-in for Compose UI's GraphicsLayer companion value under its R8 name (read, not used).
package unnamed;

public final class ae2 {
}
