// Stand-in for Compose UI's Density interface under an invented name (no members read).
package unnamed;

public interface DensityScope {
}
