// Stand-in for the selector an ItemsProvider resolves items by, under an invented name.
package unnamed;

public interface ItemSelector {
}
