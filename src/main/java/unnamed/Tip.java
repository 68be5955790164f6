/* A tip on a book as the details screen holds it (the book_tip row, TipRef). */
package unnamed;

public interface Tip {
}
