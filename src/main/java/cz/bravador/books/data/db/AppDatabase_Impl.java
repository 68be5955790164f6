/*
 * Room's implementation of AppDatabase, written in the style of the generated _Impl (no annotation
 * processor runs here): the open delegate creates the schema below, the invalidation tracker knows
 * every table, and each DAO is made once, on first use.
 *
 * The columns come from the SQL and the row mappings in the app's DAO bodies (StatementRunner,
 * SwitchFunction, DispatchingTransform, DispatchTask, BookDataFunction, LambdaDispatch).
 * mirrored_book, work and work_ref are named only as observed tables there; their columns follow the
 * entities that the library and edition code read.
 */
package cz.bravador.books.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;
import unnamed.CacheDao;
import unnamed.DatabaseHolder;
import unnamed.DatabaseOpenDelegate;
import unnamed.DbConnection;
import unnamed.MetadataDao;
import unnamed.SchemaCheckResult;
import unnamed.ShelfDao;
import unnamed.ShelfLinkDao;
import unnamed.ft3;
import unnamed.t36;

/**
 * TABLES feeds table creation order, dropping, clearing and invalidation tracking, while SCHEMA
 * feeds creation and validation, so a new table must be added to both arrays or it will be created
 * but neither tracked nor cleared, or listed but never created.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Passed to the open delegate as the schema version; create() adds no migrations and
     * createAutoMigrations returns none, so raising this number leaves no upgrade path for an
     * existing books.db.
     */
    public static final int VERSION = 1;
    /**
     * Passed both as the identity hash and as the legacy hash; Room stores it in the database on
     * creation and compares it on every open, so changing this string makes an existing file fail
     * that check.
     */
    public static final String IDENTITY_HASH = "5f1c2a7e9b0d4c3a8e6f1b2d7c9a0e41";

    /** Every table, in creation order. */
    public static final String[] TABLES = {
        "mirrored_book", "work", "work_ref", "search_result", "search_query", "lookup_cache",
        "local_overlay", "databazeknih_item", "community_review_fetch", "community_review",
        "book_mark", "sync_state", "book_tip", "tip_feedback", "book_judgement",
        // The tables of the DAOs DaoFactory builds that no book screen uses.
        "swipe_queue", "flashcard", "recommendation", "workout_session", "body_weight_entry", "book_sighting",
        "planned_workout", "workout_set", "watch_upload", "fit_entry", "heart_rate_sample", "shelf_entry", "sleb0107",
    };

    /** The CREATE statements, one per table or index. */
    public static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `mirrored_book` (`key` TEXT NOT NULL, `id` TEXT, `goodreadsBookId` TEXT,"
            + " `title` TEXT NOT NULL, `originalTitle` TEXT, `author` TEXT NOT NULL, `coAuthor` TEXT,"
            + " `coverUrl` TEXT, `isbn13` TEXT, `language` TEXT, `format` TEXT, `binding` TEXT, `pages` INTEGER,"
            + " `publicationYear` INTEGER, `series` TEXT, `seriesIndex` REAL, `seriesNumber` INTEGER,"
            + " `status` TEXT, `rating` INTEGER, `averageRating` REAL, `review` TEXT, `note` TEXT,"
            + " `addedAt` INTEGER, `finishedAt` INTEGER, `hidden` INTEGER NOT NULL DEFAULT 0,"
            + " `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))",
        "CREATE TABLE IF NOT EXISTS `work` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL,"
            + " `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `work_ref` (`source` TEXT NOT NULL, `sourceId` TEXT NOT NULL,"
            + " `workId` TEXT NOT NULL, `split` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`source`, `sourceId`))",
        "CREATE INDEX IF NOT EXISTS `index_work_ref_workId` ON `work_ref` (`workId`)",
        "CREATE TABLE IF NOT EXISTS `search_result` (`key` TEXT NOT NULL, `title` TEXT NOT NULL,"
            + " `author` TEXT NOT NULL, `isbn13` TEXT, `publishedDate` TEXT, `language` TEXT, `coverUrl` TEXT,"
            + " `seriesName` TEXT, `seriesVolume` REAL, `goodreadsBookId` TEXT, `goodreadsCheckedAt` INTEGER,"
            + " `seenInGoogleBooks` INTEGER NOT NULL, `seenInKnihovny` INTEGER NOT NULL,"
            + " `seenInOpenLibrary` INTEGER NOT NULL, `seenInGoodreads` INTEGER NOT NULL,"
            + " `firstSeenAt` INTEGER NOT NULL, `lastSeenAt` INTEGER NOT NULL, PRIMARY KEY(`key`))",
        "CREATE INDEX IF NOT EXISTS `index_search_result_goodreadsBookId` ON `search_result` (`goodreadsBookId`)",
        "CREATE TABLE IF NOT EXISTS `search_query` (`query` TEXT NOT NULL, `resultKeys` TEXT NOT NULL,"
            + " `askedGoogleBooks` INTEGER NOT NULL, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`query`))",
        "CREATE TABLE IF NOT EXISTS `lookup_cache` (`key` TEXT NOT NULL, `source` TEXT NOT NULL,"
            + " `found` INTEGER NOT NULL, `payload` TEXT, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))",
        "CREATE TABLE IF NOT EXISTS `local_overlay` (`goodreadsBookId` TEXT NOT NULL, `note` TEXT,"
            + " `hidden` INTEGER NOT NULL, `lessLikeThis` INTEGER NOT NULL, PRIMARY KEY(`goodreadsBookId`))",
        "CREATE TABLE IF NOT EXISTS `databazeknih_item` (`dkBookId` TEXT NOT NULL, `title` TEXT NOT NULL,"
            + " `author` TEXT NOT NULL, `coverUrl` TEXT, `publishedYear` INTEGER, `userRating` INTEGER,"
            + " `readLabel` TEXT, `readAt` INTEGER, `shelf` TEXT NOT NULL, `path` TEXT NOT NULL,"
            + " `lastSeenAt` INTEGER NOT NULL, `readingSince` INTEGER, PRIMARY KEY(`dkBookId`))",
        "CREATE TABLE IF NOT EXISTS `community_review_fetch` (`goodreadsBookId` TEXT NOT NULL,"
            + " `totalCount` INTEGER, `ratingsCount` INTEGER, `fetchedAt` INTEGER NOT NULL,"
            + " PRIMARY KEY(`goodreadsBookId`))",
        "CREATE TABLE IF NOT EXISTS `community_review` (`goodreadsBookId` TEXT NOT NULL, `reviewId` TEXT NOT NULL,"
            + " `reviewerName` TEXT NOT NULL, `reviewerAvatarUrl` TEXT, `reviewerProfileUrl` TEXT,"
            + " `rating` INTEGER, `text` TEXT NOT NULL, `spoiler` INTEGER NOT NULL, `likeCount` INTEGER NOT NULL,"
            + " `commentCount` INTEGER NOT NULL, `createdAt` INTEGER, `position` INTEGER NOT NULL,"
            + " PRIMARY KEY(`goodreadsBookId`, `reviewId`))",
        "CREATE TABLE IF NOT EXISTS `book_mark` (`source` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `status` TEXT,"
            + " `wantsToBuy` INTEGER NOT NULL, `ownsPhysical` INTEGER NOT NULL, `ownsAudio` INTEGER NOT NULL,"
            + " `changedAt` INTEGER NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL,"
            + " PRIMARY KEY(`source`, `sourceId`))",
        "CREATE TABLE IF NOT EXISTS `sync_state` (`source` TEXT NOT NULL, `lastSuccessAt` INTEGER,"
            + " `lastError` TEXT, PRIMARY KEY(`source`))",
        "CREATE TABLE IF NOT EXISTS `book_tip` (`key` TEXT NOT NULL, `title` TEXT NOT NULL, `titleOriginal` TEXT,"
            + " `author` TEXT NOT NULL, `series` TEXT, `seriesVolume` REAL, `reason` TEXT NOT NULL,"
            + " `similarTo` TEXT, `expectedRating` REAL, `confidence` TEXT, `publisher` TEXT,"
            + " `publishedDate` TEXT, `coverUrl` TEXT, `isbn13` TEXT, `goodreadsBookId` TEXT,"
            + " `goodreadsCheckedAt` INTEGER, `seenInGoogleBooks` INTEGER NOT NULL,"
            + " `seenInKnihovny` INTEGER NOT NULL, `sourceUrl` TEXT, `generatedAt` INTEGER NOT NULL,"
            + " `position` INTEGER NOT NULL, `gauge_spice` INTEGER, `gauge_darkness` INTEGER,"
            + " `gauge_pace` INTEGER, `gauge_predictability` INTEGER, `gauge_ending` TEXT, PRIMARY KEY(`key`))",
        "CREATE TABLE IF NOT EXISTS `tip_feedback` (`key` TEXT NOT NULL, `title` TEXT NOT NULL,"
            + " `author` TEXT NOT NULL, `level` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`key`))",
        "CREATE TABLE IF NOT EXISTS `book_judgement` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
            + " `key` TEXT NOT NULL, `kind` TEXT NOT NULL, `text` TEXT NOT NULL, `expectedRating` REAL,"
            + " `confidence` TEXT, `similarTo` TEXT, `risk` TEXT, `agreesWith` TEXT, `mode` TEXT,"
            + " `assumption` TEXT, `model` TEXT, `basis` TEXT, `similar` TEXT, `createdAt` INTEGER NOT NULL,"
            + " `gauge_spice` INTEGER, `gauge_darkness` INTEGER, `gauge_pace` INTEGER,"
            + " `gauge_predictability` INTEGER, `gauge_ending` TEXT)",
        "CREATE INDEX IF NOT EXISTS `index_book_judgement_key` ON `book_judgement` (`key`)",
        "CREATE TABLE IF NOT EXISTS `swipe_queue` (`key` TEXT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL,"
            + " `position` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))",
        "CREATE TABLE IF NOT EXISTS `flashcard` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `front` TEXT NOT NULL,"
            + " `back` TEXT NOT NULL, `dueAt` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `recommendation` (`key` TEXT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL,"
            + " `reason` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`key`))",
        "CREATE TABLE IF NOT EXISTS `workout_session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT,"
            + " `startedAt` INTEGER NOT NULL, `endedAt` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `body_weight_entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
            + " `measuredAt` INTEGER NOT NULL, `kilograms` REAL NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `book_sighting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isbn13` TEXT,"
            + " `title` TEXT, `sourceId` TEXT, `seenAt` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `planned_workout` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT,"
            + " `plannedFor` INTEGER NOT NULL, `note` TEXT)",
        "CREATE TABLE IF NOT EXISTS `workout_set` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
            + " `sessionId` INTEGER NOT NULL, `exercise` TEXT NOT NULL, `reps` INTEGER NOT NULL, `weight` REAL)",
        "CREATE TABLE IF NOT EXISTS `watch_upload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
            + " `fileName` TEXT NOT NULL, `uploadedAt` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `fit_entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL,"
            + " `recordedAt` INTEGER NOT NULL, `value` REAL)",
        "CREATE TABLE IF NOT EXISTS `heart_rate_sample` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
            + " `sessionId` INTEGER, `recordedAt` INTEGER NOT NULL, `bpm` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `shelf_entry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shelf` TEXT NOT NULL,"
            + " `key` TEXT NOT NULL, `addedAt` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `sleb0107` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `payload` TEXT,"
            + " `createdAt` INTEGER NOT NULL)",
    };

    /**
     * Volatile so that a thread reading a non-null field in the unlocked first check of a getter
     * sees the fully built DAO.
     */
    private volatile ShelfDao _shelfDao;
    private volatile CacheDao _cacheDao;
    private volatile MetadataDao _metadataDao;
    private volatile ShelfLinkDao _shelfLinkDao;
    private volatile DatabaseHolder _databaseHolder;

    /**
     * Room's builder looks up AppDatabase_Impl next to AppDatabase and creates it by reflection,
     * so this no-argument constructor must stay.
     */
    public AppDatabase_Impl() {
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        // A fresh delegate per call; it keeps no state of its own beyond the version and hashes.
        return new OpenDelegate();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The first map is empty because no table has a shadow (FTS content) table, and the second
        // because there are no views; only tables named in TABLES are tracked, so observers of any
        // other table are never told of changes.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // The false says no table declares foreign keys; rows are deleted from every table in
        // TABLES, including those no book screen uses.
        performClear(false, TABLES);
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // No table uses a type converter, so none is required.
        return new HashMap<>();
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // No auto-migration specs, matching the empty list of auto-migrations below.
        return new HashSet<>();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations, so version changes are not handled here.
        return new ArrayList<>();
    }

    @Override
    public ShelfDao shelfDao() {
        // Double-checked creation: the unlocked check keeps the common path free of locking once
        // the DAO exists.
        if (_shelfDao == null) {
            // Locks on the database object itself, the same monitor the other four getters use, so
            // two first calls to different getters wait on each other briefly.
            synchronized (this) {
                // Checked again inside the lock because another thread may have created the DAO
                // between the first check and taking the lock; without it two instances could be
                // made and one lost.
                if (_shelfDao == null) {
                    // Each DAO is given this database and works through the connections it hands
                    // out.
                    _shelfDao = new ShelfDao(this);
                }
            }
        }
        return _shelfDao;
    }

    @Override
    public CacheDao cacheDao() {
        // Same double-checked creation as shelfDao, on the same monitor.
        if (_cacheDao == null) {
            synchronized (this) {
                if (_cacheDao == null) {
                    _cacheDao = new CacheDao(this);
                }
            }
        }
        return _cacheDao;
    }

    @Override
    public MetadataDao metadataDao() {
        // Same double-checked creation as shelfDao.
        if (_metadataDao == null) {
            synchronized (this) {
                if (_metadataDao == null) {
                    _metadataDao = new MetadataDao(this);
                }
            }
        }
        return _metadataDao;
    }

    @Override
    public ShelfLinkDao shelfLinkDao() {
        // Same double-checked creation as shelfDao.
        if (_shelfLinkDao == null) {
            synchronized (this) {
                if (_shelfLinkDao == null) {
                    _shelfLinkDao = new ShelfLinkDao(this);
                }
            }
        }
        return _shelfLinkDao;
    }

    @Override
    public DatabaseHolder databaseHolder() {
        // Same double-checked creation as shelfDao; the field keeps one DatabaseHolder for the
        // lifetime of this database.
        if (_databaseHolder == null) {
            synchronized (this) {
                if (_databaseHolder == null) {
                    _databaseHolder = new DatabaseHolder(this);
                }
            }
        }
        return _databaseHolder;
    }

    /** The table and index names that a CREATE statement defines. */
    private static String nameOf(String create) {
        // Finds the first backtick; every SCHEMA entry names its table or index first, before any
        // column.
        int start = create.indexOf('`');
        // Takes the text up to the next backtick, so "CREATE TABLE IF NOT EXISTS `work` (…" gives
        // "work"; for an index statement it gives the index name, such as index_work_ref_workId,
        // which is why validateSchema only calls this on CREATE TABLE entries.
        return create.substring(start + 1, create.indexOf('`', start + 1));
    }

    /** The column names of one CREATE TABLE statement, in order. */
    static List<String> columnsOf(String create) {
        List<String> columns = new ArrayList<>();
        // Everything after the first parenthesis, the column list plus the PRIMARY KEY clause and
        // the closing parentheses.
        String body = create.substring(create.indexOf('(') + 1);
        // A plain comma split, which works because no column definition in SCHEMA contains a
        // comma.
        for (String part : body.split(",")) {
            String item = part.trim();
            // Column definitions start with a backtick, while "PRIMARY KEY(`key`))" does not and
            // is skipped; in a composite key such as PRIMARY KEY(`source`, `sourceId`) the part
            // after the comma does start with one, so sourceId appears twice in the list, which
            // the containsAll check in validateSchema tolerates.
            if (item.startsWith("`")) {
                // The name between the first two backticks, e.g. "`title` TEXT NOT NULL" gives
                // title.
                columns.add(item.substring(1, item.indexOf('`', 1)));
            }
        }
        return columns;
    }

    /** Creates, drops and checks the schema above; the open/create hooks hand on to Room. */
    private final class OpenDelegate extends DatabaseOpenDelegate {
        OpenDelegate() {
            // The same hash serves as both the identity hash and the legacy identity hash.
            super(VERSION, IDENTITY_HASH, IDENTITY_HASH);
        }

        @Override
        public void createTables(DbConnection db) {
            // Statements are handed to t36.a in SCHEMA order, where each table comes before its
            // indexes (work_ref before index_work_ref_workId); IF NOT EXISTS lets a statement run
            // against a file that already has the object.
            for (String create : SCHEMA) {
                t36.a(db, create);
            }
        }

        @Override
        public void dropTables(DbConnection db) {
            // Only tables are dropped by name; SQLite drops a table's indexes along with it, so
            // the index statements need no DROP of their own.
            for (String table : TABLES) {
                // IF EXISTS lets this run even when some tables were never created.
                t36.a(db, "DROP TABLE IF EXISTS `" + table + "`");
            }
        }

        /**
         * Nothing extra happens after the tables are created, such as seeding rows.
         */
        @Override
        public void onCreate(DbConnection db) {
        }

        @Override
        public void onOpen(DbConnection db) {
            // Hands the opened connection to Room's invalidation tracker; without this, queries
            // that observe the tables in TABLES would not be notified of writes.
            internalInitInvalidationTracker(db);
        }

        @Override
        public void beforeMigration(DbConnection db) {
            // Room's step that removes FTS content-sync triggers before migrating; SCHEMA defines
            // no FTS table, so there is nothing for it to remove here.
            androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
        }

        /**
         * Nothing runs after a migration.
         */
        @Override
        public void afterMigration(DbConnection db) {
        }

        /** Every table must exist with at least the columns the schema gives it. */
        @Override
        public SchemaCheckResult validateSchema(DbConnection db) {
            for (String create : SCHEMA) {
                // Index statements are skipped; only tables and their columns are checked, so a
                // missing index never fails validation.
                if (!create.startsWith("CREATE TABLE")) {
                    continue;
                }
                String table = nameOf(create);
                List<String> expected = columnsOf(create);
                Set<String> found = new LinkedHashSet<>();
                ft3 statement = ft3.of(db.prepare("PRAGMA table_info(`" + table + "`)"));
                try {
                    int nameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    while (statement.step()) {
                        found.add(statement.getText(nameIndex));
                    }
                } finally {
                    // Closed in finally so the prepared statement is released even when reading a
                    // row throws.
                    statement.close();
                }
                // A superset passes: extra columns in the file are allowed, while column types,
                // nullability, defaults, keys and indexes are not compared; for work, found [id,
                // title, author] fails because createdAt is missing.
                if (!found.containsAll(expected)) {
                    // Stops at the first table that fails, naming it with the expected and found
                    // column lists; later tables are not checked.
                    return new SchemaCheckResult(false, table + "(cz.bravador.books.data.db.AppDatabase).\n Expected:\n"
                            + expected + "\n Found:\n" + found);
                }
            }
            // Reached only after every CREATE TABLE entry in SCHEMA has all its columns present.
            return new SchemaCheckResult(true, null);
        }
    }
}
