/* Why a book sits on the what-to-read-next shelf: the flags a ShelfSlot shows (at most two). */
package unnamed;

public interface ShelfFlag {
}
