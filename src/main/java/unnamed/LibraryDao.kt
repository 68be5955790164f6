/*
 * Room DAO of what the library screen reads besides the books (ShelfDao) and the databazeknih.cz items
 * (OwnerType): the reader's marks (book_mark, as Badges), the overlays (local_overlay), the series facts
 * (work_ref and work, with the library books' series: a SeriesIndex) and the sync state per source
 * (sync_state). Every query runs on a connection from [database] (DatabaseCalls).
 */
package unnamed

import androidx.room.RoomDatabase

class LibraryDao(@JvmField val database: RoomDatabase) {

    /** Every mark, as Badges keyed "source:sourceId" (BookIndex's keys). */
    suspend fun marks(): Map<String, Badges> = DatabaseCalls.read(database, true, false) { connection ->
        val statement = connection.h0("SELECT * FROM book_mark")
        try {
            fun column(name: String) = a46.j(statement, name)
            fun text(name: String) = column(name).let { if (statement.isNull(it)) null else statement.q(it) }
            val rows = LinkedHashMap<String, Badges>()
            while (statement.a0()) {
                val source = text("source")!!
                val sourceId = text("sourceId")!!
                val status = text("status")?.let { name -> ReadingStatus.values().firstOrNull { it.name == name } }
                rows[SeriesIndex.keyOf(source, sourceId)] = Badges(
                    source, sourceId, status, statement.getLong(column("changedAt")), text("title") ?: "", text("author") ?: "",
                    statement.getLong(column("wantsToBuy")) != 0L, statement.getLong(column("ownsPhysical")) != 0L,
                    statement.getLong(column("ownsAudio")) != 0L,
                )
            }
            rows
        } finally {
            statement.close()
        }
    }

    /** Every overlay (the reader's note and flags on a book). */
    suspend fun overlays(): List<LocalOverlay> = DatabaseCalls.read(database, true, false) { connection ->
        val statement = connection.h0("SELECT * FROM local_overlay")
        try {
            fun column(name: String) = a46.j(statement, name)
            val rows = ArrayList<LocalOverlay>()
            while (statement.a0()) {
                val note = column("note").let { if (statement.isNull(it)) null else statement.q(it) }
                rows.add(LocalOverlay(statement.q(column("goodreadsBookId")), note,
                    statement.getLong(column("hidden")) != 0L, statement.getLong(column("lessLikeThis")) != 0L))
            }
            rows
        } finally {
            statement.close()
        }
    }

    /**
     * The series facts: per work_ref row ("source:sourceId") its work (the key, and the work's title and
     * author as overrides; a split ref stands alone, without the work's key, and is hidden; the sources the work is known in),
     * and per library book its series, index and cover.
     */
    suspend fun seriesIndex(books: List<Book>): SeriesIndex {
        val refs = DatabaseCalls.read(database, true, false) { connection ->
            val statement = connection.h0(
                "SELECT work_ref.source, work_ref.sourceId, work_ref.workId, work_ref.split, work.title, work.author" +
                    " FROM work_ref LEFT JOIN work ON work.id = work_ref.workId",
            )
            try {
                val rows = ArrayList<Array<Any?>>()
                while (statement.a0()) {
                    rows.add(arrayOf(statement.q(0), statement.q(1), statement.q(2), statement.getLong(3) != 0L,
                        if (statement.isNull(4)) null else statement.q(4), if (statement.isNull(5)) null else statement.q(5)))
                }
                rows
            } finally {
                statement.close()
            }
        }
        val entries = LinkedHashMap<String, SourceFilters>()
        val byKey = books.associateBy { it.key }
        for (row in refs) {
            val source = row[0] as String
            val sourceId = row[1] as String
            val book = if (source == "library") byKey[sourceId] else null
            val facts = SourceFilters((row[2] as String).takeUnless { row[3] as Boolean }, book?.series, book?.seriesIndex, book?.coverUrl, row[3] as Boolean)
            facts.titleOverride = row[4] as String?
            facts.authorOverride = row[5] as String?
            // The sources the work is known in (its refs; a split ref only its own): the badges of the book.
            for (other in refs.filter { it === row || facts.key != null && it[2] == facts.key && !(it[3] as Boolean) }) {
                when (other[0]) {
                    "library" -> facts.goodreads = true
                    "databazeknih" -> facts.databazeknih = true
                    "audiobook" -> facts.audioteka = true
                    "tip" -> facts.recommender = true
                }
            }
            entries[SeriesIndex.keyOf(source, sourceId)] = facts
        }
        for (book in books) {
            val key = SeriesIndex.keyOf("library", book.key)
            if (key !in entries && (book.series != null || book.coverUrl != null)) {
                entries[key] = SourceFilters(null, book.series, book.seriesIndex, book.coverUrl, book.hidden)
            }
        }
        return SeriesIndex(entries)
    }

    /** The sync state of every source that synced (or failed) at least once. */
    suspend fun syncStates(): List<SyncState> = DatabaseCalls.read(database, true, false) { connection ->
        val statement = connection.h0("SELECT * FROM sync_state")
        try {
            fun column(name: String) = a46.j(statement, name)
            val rows = ArrayList<SyncState>()
            while (statement.a0()) {
                val last = column("lastSuccessAt").let { if (statement.isNull(it)) null else statement.getLong(it) }
                val error = column("lastError").let { if (statement.isNull(it)) null else statement.q(it) }
                rows.add(SyncState(statement.q(column("source")), last, error))
            }
            rows
        } finally {
            statement.close()
        }
    }

    /** Records a source's sync: its time on success, its error otherwise. */
    suspend fun saveSyncState(source: String, lastSuccessAt: Long?, lastError: String?) {
        DatabaseCalls.read(database, false, true) { connection ->
            val statement = connection.h0(
                "INSERT INTO sync_state (`source`, `lastSuccessAt`, `lastError`) VALUES (?, ?, ?)" +
                    " ON CONFLICT(`source`) DO UPDATE SET `lastSuccessAt` = COALESCE(excluded.`lastSuccessAt`, `lastSuccessAt`)," +
                    " `lastError` = excluded.`lastError`",
            )
            try {
                statement.bindText(1, source)
                if (lastSuccessAt == null) statement.bindNull(2) else statement.bindLong(2, lastSuccessAt)
                if (lastError == null) statement.bindNull(3) else statement.bindText(3, lastError)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
