// Stand-in for Compose UI's layer-aware draw node under an invented name: usesCompositing whether the
// node draws into its own layer.
package unnamed;

public interface DrawCacheNode {
    default boolean usesCompositing() {
        return false;
    }
}
