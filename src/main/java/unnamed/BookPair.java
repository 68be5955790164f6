/*
 * An entry of the year-story sample lists in ReadingFixtures: a kotlin.Pair (g93, as the story
 * screens read it back: V is the label or star count, W the count), built from a name and a count,
 * a title and an author, or two ints.
 */
package unnamed;

public final class BookPair extends g93 {
    public BookPair(Object first, Object second) {
        super(first, second);
    }

    /** BookNeighbours' form: the related books found, and why none could be listed (null when fine). */
    public BookPair(java.util.List<RelatedBook> books, ShelfState state) {
        super(books, state);
    }
}
