/*
 * DAO of the search_query cache: which result keys a search text gave and when.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

public final class SearchQueryDao {
    public final RoomDatabase database;

    public SearchQueryDao(RoomDatabase database) {
        this.database = database;
    }

    /** The cached entry for the query text, or null. */
    public SearchQueryCache find(String query) {
        StatementRunner body = new StatementRunner(query, this);
        return (SearchQueryCache) DatabaseCalls.blocking(database, true, false, body::call);
    }

    /** Stores (or replaces) the result keys of one query. */
    public void put(String query, List<String> resultKeys, boolean askedGoogleBooks, long fetchedAt) {
        DBUtil.performBlocking(database, false, true, connection -> {
            androidx.sqlite.SQLiteStatement statement = connection.prepare(
                    "INSERT OR REPLACE INTO search_query (query, resultKeys, askedGoogleBooks, fetchedAt) VALUES (?, ?, ?, ?)");
            try {
                statement.bindText(1, query);
                statement.bindText(2, ListConverters.fromList(resultKeys));
                statement.bindLong(3, askedGoogleBooks ? 1 : 0);
                statement.bindLong(4, fetchedAt);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
