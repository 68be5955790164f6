/*
 * An ItemSource that also resolves a list of items for a selector and key.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider extends ItemSource {
   List resolveItems(ItemSelector selector, Object key);
}
