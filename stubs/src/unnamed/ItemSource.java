// Stand-in for a source of items (the base of ItemsProvider) under an invented name.
package unnamed;

public interface ItemSource {
}
