/*
 * Room DAO for lookup_cache: cached catalogue lookups (BookCache). Every query runs on a connection
 * from [database] (DatabaseCalls).
 */
package unnamed

import androidx.room.RoomDatabase

class LookupDao(@JvmField val database: RoomDatabase) {

    /** The row under [key], or null. */
    suspend fun find(key: String): LookupCache2? = DatabaseCalls.read(database, true, false) { connection ->
        val statement = connection.h0("SELECT * FROM lookup_cache WHERE `key` = ?")
        // The finally block closes the statement on every path, including a read that throws.
        try {
            statement.bindText(1, key)
            val keyIndex = a46.j(statement, "key")
            val sourceIndex = a46.j(statement, "source")
            val foundIndex = a46.j(statement, "found")
            val payloadIndex = a46.j(statement, "payload")
            val fetchedAtIndex = a46.j(statement, "fetchedAt")
            // Only the first matching row is read. With no row the lambda yields null, which find
            // returns.
            if (statement.a0()) {
                LookupCache2(
                    statement.q(keyIndex),
                    statement.q(sourceIndex),
                    statement.getLong(foundIndex).toInt() != 0,
                    if (statement.isNull(payloadIndex)) null else statement.q(payloadIndex),
                    statement.getLong(fetchedAtIndex),
                )
            } else {
                null
            }
        } finally {
            statement.close()
        }
    }

    /** Stores [row], replacing the row with the same key. */
    suspend fun insert(row: LookupCache2) {
        DatabaseCalls.read(database, false, true) { connection ->
            val statement = connection.h0(
                "INSERT OR REPLACE INTO lookup_cache (`key`, `source`, `found`, `payload`, `fetchedAt`) VALUES (?, ?, ?, ?, ?)",
            )
            try {
                statement.bindText(1, row.lookupCacheKey)
                // authorKey is written to the source column, the same column find reads it back
                // from.
                statement.bindText(2, row.authorKey)
                statement.bindLong(3, if (row.found) 1L else 0L)
                val json = row.json
                if (json == null) statement.bindNull(4) else statement.bindText(4, json)
                statement.bindLong(5, row.fetchedAt)
                // One step runs the statement. Because of OR REPLACE, storing a key again swaps
                // the old row for this one.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
