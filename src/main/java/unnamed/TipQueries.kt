/*
 * The tips tables read on one connection: book_tip rows in list order (SwitchFunction case 28)
 * and the tip feedback, newest first. TipsRepository runs them through
 * DatabaseQuery (re-read on every change) and DatabaseCalls (once).
 */
package unnamed

/** Every stored tip, in `position` order: SwitchFunction case 28's query and mapping. */
@Suppress("UNCHECKED_CAST")
fun readBookTips(connection: zs3): List<TipRef> = SwitchFunction(28).j(connection) as List<TipRef>

/** The recorded tip feedback, newest first. */
fun readTipFeedback(connection: zs3): List<TipFeedback> {
    val statement = connection.h0("SELECT * FROM tip_feedback ORDER BY createdAt DESC")
    try {
        val key = a46.j(statement, "key")
        val title = a46.j(statement, "title")
        val author = a46.j(statement, "author")
        val level = a46.j(statement, "level")
        val createdAt = a46.j(statement, "createdAt")
        val rows = ArrayList<TipFeedback>()
        while (statement.a0()) {
            rows.add(
                TipFeedback(
                    statement.q(key),
                    statement.q(title),
                    statement.q(author),
                    statement.getLong(level).toInt(),
                    statement.getLong(createdAt),
                ),
            )
        }
        return rows
    } finally {
        statement.close()
    }
}

/** All the tip feedback for a snapshot: the same rows as [readTipFeedback]. */
fun readAllTipFeedback(connection: zs3): List<TipFeedback> = readTipFeedback(connection)
