/*
 * Room DAO for book_judgement: the append-only verdict history (the optimised build's name).
 * Every query runs on a connection from [database] (DatabaseCalls / DatabaseQuery).
 */
package unnamed

import androidx.room.RoomDatabase

/**
 * Holds nothing but the database, and each suspend method prepares its own statement inside the
 * connection block and closes it there, so no statement outlives the call that made it.
 */
class DatabaseHolder(@JvmField val database: RoomDatabase) {
    /** Every judgement, oldest first (the DAO body BookDataFunction case 10); re-read whenever book_judgement changes. */
    @Suppress("UNCHECKED_CAST")
    fun allFlow(): FlowSource<List<BookJudgement>> =
        DatabaseQuery.observe(database, "book_judgement") { connection ->
            BookDataFunction(10).invoke(connection) as List<BookJudgement>
        }

    /** The newest judgement for [key] (by createdAt, then id), or null. */
    suspend fun latest(key: String): BookJudgement? = DatabaseCalls.read(database, true, false) { connection ->
        val statement = connection.h0("SELECT * FROM book_judgement WHERE `key` = ? ORDER BY createdAt DESC, id DESC LIMIT 1")
        // The try/finally closes the statement even when binding or reading throws.
        try {
            // Bind indexes start at 1, matching the query's single placeholder.
            statement.bindText(1, key)
            // Only the first row is read, and the ordering breaks ties on id: two judgements with
            // createdAt 1000 and ids 4 and 7 give the one with id 7.
            if (statement.a0()) readJudgement(statement) else null
        } finally {
            statement.close()
        }
    }

    /** Appends [judgement] as a new row (SQLite assigns its id). */
    suspend fun append(judgement: BookJudgement) {
        DatabaseCalls.read(database, false, true) { connection ->
            val statement = connection.h0(
                "INSERT INTO book_judgement (`key`, `kind`, `text`, `expectedRating`, `confidence`, `similarTo`," +
                    " `risk`, `agreesWith`, `mode`, `assumption`, `model`, `basis`, `similar`, `createdAt`," +
                    " `gauge_spice`, `gauge_darkness`, `gauge_pace`, `gauge_predictability`, `gauge_ending`)" +
                    " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            )
            // The finally below closes the statement even if a bind or the step throws.
            try {
                // These helpers turn a Kotlin null into SQL NULL, so callers need not check each
                // optional field.
                fun text(index: Int, value: String?) = if (value == null) statement.bindNull(index) else statement.bindText(index, value)
                fun long(index: Int, value: Long?) = if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
                // Indexes 1 to 19 must follow the column list of the INSERT; reordering one
                // without the other stores values in the wrong columns. The id column is left out
                // so SQLite assigns it.
                text(1, judgement.key)
                text(2, judgement.kind)
                text(3, judgement.text)
                // The rating is a Double, which neither helper covers, so it gets its own null
                // check.
                judgement.expectedRating.let { if (it == null) statement.bindNull(4) else statement.bindDouble(4, it) }
                text(5, judgement.confidence)
                text(6, judgement.similarTo)
                text(7, judgement.risk)
                text(8, judgement.agreesWith)
                text(9, judgement.mode)
                text(10, judgement.assumption)
                text(11, judgement.model)
                text(12, judgement.basis)
                text(13, judgement.similar)
                long(14, judgement.createdAt)
                // Int gauges are widened to Long here, and readJudgement narrows them back with
                // toInt.
                long(15, judgement.gauges.spice?.toLong())
                long(16, judgement.gauges.darkness?.toLong())
                long(17, judgement.gauges.pace?.toLong())
                long(18, judgement.gauges.predictability?.toLong())
                // Unlike the four numeric gauges, ending is stored as text.
                text(19, judgement.gauges.ending)
                // The row is written only when the statement is stepped. Binding alone inserts
                // nothing.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    private companion object {
        /** The book_judgement row the statement stands on. */
        fun readJudgement(statement: ft3): BookJudgement {
            // Columns are resolved by name, so the SELECT * column order does not matter here.
            fun column(name: String): Int = a46.j(statement, name)
            // Nullable columns are checked with isNull before reading, giving null rather than a
            // default.
            fun text(name: String): String? = column(name).let { if (statement.isNull(it)) null else statement.q(it) }
            fun int(name: String): Int? = column(name).let { if (statement.isNull(it)) null else statement.getLong(it).toInt() }
            // The arguments follow the order of BookJudgement's constructor, not the table's:
            // similar comes after the gauges here but before createdAt in the INSERT. id, key,
            // kind, text and createdAt are read without null checks.
            return BookJudgement(
                statement.getLong(column("id")),
                statement.q(column("key")),
                statement.q(column("kind")),
                statement.q(column("text")),
                column("expectedRating").let { if (statement.isNull(it)) null else statement.getDouble(it) },
                text("confidence"),
                text("similarTo"),
                text("risk"),
                text("agreesWith"),
                text("mode"),
                text("assumption"),
                text("model"),
                text("basis"),
                Gauges(int("gauge_spice"), int("gauge_darkness"), int("gauge_pace"), int("gauge_predictability"), text("gauge_ending")),
                text("similar"),
                statement.getLong(column("createdAt")),
            )
        }
    }
}
