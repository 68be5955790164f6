/*
 * Room DAO code of the search cache's found books ("sightings": search_result rows, SearchResult) and
 * the searches that found them (search_query rows, SearchQueryCache). The query and the writes run
 * as LambdaDispatch cases 19 (the rows under some keys), 20 (sourceInsertAdapter) and 21
 * (sightingInsertAdapter). SearchQueryDao is the hand-written side of the same tables.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import java.util.List;

public final class BookSightingDao_Impl {
    public final RoomDatabase database;
    public final SourceInsertAdapter sourceInsertAdapter;
    public final SightingInsertAdapter sightingInsertAdapter = new SightingInsertAdapter();

    public BookSightingDao_Impl(RoomDatabase database) {
        this.database = database;
        this.sourceInsertAdapter = new SourceInsertAdapter(new SearchQueryDao(database));
    }

    /**
     * The stored books under keys (LambdaDispatch case 19). Two of the columns case 19 reads had their
     * names blanked in the build (they stay blank): the query adds an empty-named NULL column for them,
     * so those two values come back as null and false.
     */
    @SuppressWarnings("unchecked")
    public List<SearchResult> sightings(List<String> keys) {
        StringBuilder sql = new StringBuilder("SELECT *, NULL AS \"\" FROM `search_result` WHERE `key` IN (");
        for (int i = 0; i < keys.size(); i++) {
            sql.append(i == 0 ? "?" : ", ?");
        }
        sql.append(')');
        return (List<SearchResult>) DBUtil.performBlocking(database, true, false,
                connection -> new LambdaDispatch(19, sql.toString(), keys).j(zs3.of(connection)));
    }

    /** Stores (or replaces) a found book (LambdaDispatch case 21). */
    public void store(SearchResult sighting) {
        DBUtil.performBlocking(database, false, true, connection -> new LambdaDispatch(21, this, sighting).j(zs3.of(connection)));
    }

    /** Stores (or replaces) a search and the keys it found (LambdaDispatch case 20). */
    public void storeSearch(SearchQueryCache search) {
        DBUtil.performBlocking(database, false, true, connection -> new LambdaDispatch(20, this, search).j(zs3.of(connection)));
    }

    /** Stores (or replaces) a search and the keys it found: SearchQueryDao's statement. */
    public static final class SourceInsertAdapter {
        private final SearchQueryDao dao;

        SourceInsertAdapter(SearchQueryDao dao) {
            this.dao = dao;
        }

        public void I(zs3 connection, SearchQueryCache search) {
            dao.saveSearchNow(connection, search);
        }
    }

    /** Stores (or replaces) one found book with every value it holds. */
    public static final class SightingInsertAdapter {
        public void I(zs3 connection, SearchResult row) {
            ft3 statement = connection.h0("INSERT OR REPLACE INTO `search_result` (`key`, `title`, `author`, `isbn13`,"
                    + " `publishedDate`, `language`, `coverUrl`, `seriesName`, `seriesVolume`, `goodreadsBookId`,"
                    + " `goodreadsCheckedAt`, `seenInGoogleBooks`, `seenInKnihovny`, `seenInOpenLibrary`, `seenInGoodreads`,"
                    + " `firstSeenAt`, `lastSeenAt`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            try {
                statement.bindText(1, row.key);
                statement.bindText(2, row.title);
                statement.bindText(3, row.author);
                text(statement, 4, row.isbn13);
                text(statement, 5, row.publishedDate);
                text(statement, 6, row.language);
                text(statement, 7, row.coverUrl);
                text(statement, 8, row.seriesName);
                if (row.seriesVolume == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, row.seriesVolume);
                }
                text(statement, 10, row.goodreadsBookId);
                if (row.goodreadsCheckedAt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, row.goodreadsCheckedAt);
                }
                statement.bindLong(12, row.seenInGoogleBooks ? 1L : 0L);
                statement.bindLong(13, row.seenInKnihovny ? 1L : 0L);
                statement.bindLong(14, row.seenInOpenLibrary ? 1L : 0L);
                statement.bindLong(15, row.seenInGoodreads ? 1L : 0L);
                statement.bindLong(16, row.firstSeenAt);
                statement.bindLong(17, row.lastSeenAt);
                statement.step();
            } finally {
                statement.close();
            }
        }

        private static void text(ft3 statement, int index, String value) {
            if (value == null) {
                statement.bindNull(index);
            } else {
                statement.bindText(index, value);
            }
        }
    }
}
