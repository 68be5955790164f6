/*
 * Reads the books the reader has marked in any source (book_mark) as title and author pairs, for
 * the tips snapshot's exclude list: loadPairsBatch the books with a reading status (read, reading,
 * to read), loadPairs the books she owns (paper or audio) or wants to buy.
 */
package unnamed

object PairListLoader {
    /** Title and author of every book_mark row that has a reading status. */
    @JvmStatic
    suspend fun loadPairsBatch(dao: ShelfLinkDao): List<Pair<String, String>> =
        DatabaseCalls.read(dao.database, true, false) { connection ->
            readPairs(connection, "SELECT title, author FROM book_mark WHERE status IS NOT NULL ORDER BY changedAt DESC")
        }

    /** Title and author of every book_mark row she owns or wants to buy. */
    @JvmStatic
    suspend fun loadPairs(dao: ShelfLinkDao): List<Pair<String, String>> =
        DatabaseCalls.read(dao.database, true, false) { connection ->
            readPairs(
                connection,
                "SELECT title, author FROM book_mark WHERE ownsPhysical != 0 OR ownsAudio != 0 OR wantsToBuy != 0" +
                    " ORDER BY changedAt DESC",
            )
        }

    private fun readPairs(connection: zs3, sql: String): List<Pair<String, String>> {
        val statement = connection.h0(sql)
        try {
            val pairs = ArrayList<Pair<String, String>>()
            while (statement.a0()) {
                pairs.add(statement.q(0) to statement.q(1))
            }
            return pairs
        } finally {
            statement.close()
        }
    }
}
