/*
 * Room DAO for mirrored_book: the library as mirrored from the reader's shelves.
 * Every query runs on a connection from [database] (DatabaseCalls / DatabaseQuery).
 */
package unnamed

import androidx.room.RoomDatabase

class ShelfDao(@JvmField val database: RoomDatabase) {
    /** Every book of the library (tips: TipsRepository's summary). */
    suspend fun readAll(): List<Book> = DatabaseCalls.read(database, true, false) { connection ->
        val statement = connection.h0("SELECT * FROM mirrored_book")
        try {
            val rows = ArrayList<Book>()
            while (statement.a0()) {
                rows.add(readMirroredBook(statement))
            }
            rows
        } finally {
            statement.close()
        }
    }

    /** The reader's own books, which TipVerifier checks suggestions against: the whole library. */
    suspend fun loadBooks(): List<Book> = readAll()

    /** Every mirrored_book row on [connection] (BookDetailViewModel's library flow). */
    fun readRows(connection: zs3): List<Book> {
        val statement = connection.h0("SELECT * FROM mirrored_book")
        try {
            val rows = ArrayList<Book>()
            while (statement.a0()) rows.add(readMirroredBook(statement))
            return rows
        } finally {
            statement.close()
        }
    }

    /** Every book of the library, as BookNeighbours lists it. */
    suspend fun fetchAll(): List<Book> = readAll()

    private companion object {
        /** One mirrored_book row as a Book; `hidden` also marks the book excluded from the tips. */
        fun readMirroredBook(statement: ft3): Book {
            fun column(name: String): Int = a46.j(statement, name)
            fun text(name: String): String? = column(name).let { if (statement.isNull(it)) null else statement.q(it) }
            fun long(name: String): Long? = column(name).let { if (statement.isNull(it)) null else statement.getLong(it) }
            fun real(name: String): Double? = column(name).let { if (statement.isNull(it)) null else statement.getDouble(it) }
            val book = Book(
                statement.q(column("key")),
                text("id"),
                statement.q(column("title")),
                statement.q(column("author")),
                text("originalTitle"),
                text("coverUrl"),
                long("pages")?.toInt(),
                long("finishedAt"),
                long("addedAt") ?: 0L,
                text("status")?.let { ReadingStatus.valueOf(it) },
                text("series"),
                real("seriesIndex"),
                statement.getLong(column("updatedAt")),
            )
            long("seriesNumber")?.let {
                book.seriesNumber = it.toDouble()
                book.number = it.toDouble()
            }
            book.rating = long("rating")?.toInt()
            book.userRating = book.rating
            book.averageRating = real("averageRating")
            book.review = text("review")
            book.note = text("note")
            book.language = text("language")
            book.format = text("format")
            book.binding = text("binding")
            book.publicationYear = long("publicationYear")?.toInt()
            book.hidden = statement.getLong(column("hidden")) != 0L
            book.isbn = text("isbn13")
            book.excluded = book.hidden
            return book
        }
    }
}
