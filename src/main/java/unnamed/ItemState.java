/* Whether the Knihovny.cz catalogue has the book: unknown yet (ItemStateNone), unsupported, or a result. */
package unnamed;

public interface ItemState {
}
