/*
 * Calls BookListCoroutine of kind 3 through its d method with a ShelfPair of library books and
 * site items, the overlays and the series index, with the other arguments empty or null, and
 * checks the list that comes back.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** BookListCoroutine case 3: at most ten shelf slots, databazeknih.cz books topped up to two, flagged books left out. */
@RunWith(RobolectricTestRunner::class)
class ShelfSlotsTest {
    /**
     * Taken once, so added and updated times are relative to when the test runs.
     */
    private val now = System.currentTimeMillis()

    private fun slots(books: List<Book>, items: List<BookItem>, overlays: List<LocalOverlay>, series: SeriesIndex): List<*> =
        BookListCoroutine(3, null).d(ShelfPair(books, items), BookIndex.DEFAULT, overlays, emptyMap<Any, Any>(), series, null) as List<*>

    @Test
    fun atMostTenSlotsWithTwoDatabazeknihBooksAndNoFlaggedBook() {
        // Fourteen unread library books, more than the ten slots, each added one day earlier than
        // the one before.
        val books = (1..14).map { Book("b$it", "b$it", "Book $it", "Author $it", null, null, null, null, now - it * 86_400_000L,
            ReadingStatus.TO_READ, null, null, now) }
        val items = (1..3).map { BookItem("d$it", "Kniha $it", "Autor $it", ReadingStatus.TO_READ, "/kniha/d$it", now) }
        // Each of the three site items gets a SourceFilters entry under its SeriesIndex.keyOf key.
        val series = SeriesIndex(items.associate { SeriesIndex.keyOf("databazeknih", it.id) to SourceFilters("w-${it.id}", null, null, null, false) })
        // Only b1 has an overlay, with its third argument set to true.
        val views = slots(books, items, listOf(LocalOverlay("b1", null, true, false)), series)
        assertTrue(views.size <= 10)
        // Two or more of the slots are unlinked site books, even with fourteen library books
        // competing.
        assertTrue(views.count { it is UnlinkedBookView } >= 2)
        // The flagged book b1 is never offered.
        assertEquals(0, views.count { it is LinkedBookView && it.book.key == "b1" })
    }

    @Test
    fun noLibraryMeansNoShelf() {
        // A null library list in the ShelfPair gives null rather than an empty list.
        assertEquals(null, BookListCoroutine(3, null).d(ShelfPair(null, emptyList<Any>()), BookIndex.DEFAULT, emptyList<Any>(),
            emptyMap<Any, Any>(), SeriesIndex.DEFAULT, null))
    }
}
