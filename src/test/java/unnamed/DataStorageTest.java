/*
 * Checks the app's storage under Robolectric with an in-memory AppDatabase. One test scans the
 * main sources for SQL string literals and for tables named in createFlow calls. It prepares each
 * statement against the app's database or WorkManager's, so SQL naming a missing table or column
 * fails the test. Other tests run StatementRunner bodies, a DAO from DaoFactory and the preference
 * store, and check what they read back. Database work goes through background, which runs it on a
 * worker thread and rethrows its failure on the test thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.WorkManagerImpl;

import cz.bravador.books.data.db.AppDatabase;
import cz.bravador.books.data.db.AppDatabase_Impl;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The database and storage: the schema the given SQL needs, DAO bodies, the preference store. */
@RunWith(RobolectricTestRunner.class)
public class DataStorageTest {
    /** Tables of WorkManager's own database, which its DAO bodies (kept in StatementRunner) query. */
    private static final Set<String> WORK_MANAGER_TABLES = new LinkedHashSet<>(Arrays.asList(
            "workspec", "dependency", "systemidinfo", "preference", "workname", "workprogress", "worktag"));
    /**
     * A double-quoted literal that starts with SELECT, INSERT, UPDATE, DELETE or REPLACE, after
     * optional spaces or escaped \n, and runs to the next quote; group 1 is the statement.
     */
    private static final Pattern SQL = Pattern.compile(
            "\"((?:\\\\n|\\s)*(?:SELECT|INSERT|UPDATE|DELETE|REPLACE) [^\"]*)\"");
    /**
     * Group 1 is the list inside new String[] { ... } of a createFlow call, that is, the tables a
     * flow observes.
     */
    private static final Pattern OBSERVED = Pattern.compile("createFlow\\([^;]*?new String\\[\\]\\s*\\{([^}]*)\\}");
    /**
     * The first table name after from, into, update or join, with optional backticks; it picks the
     * database.
     */
    private static final Pattern TABLE = Pattern.compile("(?i)\\b(?:from|into|update|join)\\s+`?(\\w+)`?");

    private Context context;
    private AppDatabase db;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        db = AppDatabase.inMemory(context);
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void everyGivenStatementAndObservedTableFitsTheSchema() throws Exception {
        background(this::checkGivenSql);
    }

    private void checkGivenSql() throws IOException {
        List<String> statements = new ArrayList<>();
        Set<String> observed = new LinkedHashSet<>();
        // The path is relative to the working directory, so the test must run from the module
        // directory.
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            // The cast lets the stream's iterator serve a for loop, so IOException from reading a
            // file propagates.
            for (Path file : (Iterable<Path>) files.filter(p -> p.toString().matches(".*\\.(java|kt)"))::iterator) {
                // Literals joined with + are one statement.
                String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replaceAll("\"\\s*\\+\\s*\"", "");
                Matcher sql = SQL.matcher(text);
                while (sql.find()) {
                    // An escaped \n in the literal becomes a real newline.
                    String statement = sql.group(1).replace("\\n", "\n").trim();
                    // Pieces of statements built around a name ("... FROM `" + table) are not given SQL.
                    boolean piece = statement.endsWith("`") || statement.endsWith("(") || statement.contains("$");
                    // Only whole statements are kept, those with from, into or set, so a bare
                    // literal such as "SELECT 1" is skipped.
                    if (!piece && statement.toLowerCase(Locale.ROOT).matches("(?s).*\\b(from|into|set)\\b.*")) {
                        statements.add(statement);
                    }
                }
                Matcher tables = OBSERVED.matcher(text);
                while (tables.find()) {
                    for (String name : tables.group(1).split(",")) {
                        // Quotes are stripped because the names are string literals in the source.
                        observed.add(name.trim().replace("\"", ""));
                    }
                }
            }
        }
        // A floor of 25 makes the test fail if the scan finds almost nothing, for example when the
        // path or pattern stops matching.
        assertTrue("given SQL found: " + statements.size(), statements.size() >= 25);
        RoomDatabase workDb = WorkManagerImpl.getInstance(context).getWorkDatabase();
        for (String statement : statements) {
            Matcher table = TABLE.matcher(statement);
            // Only the first table decides, so a statement that reads workspec first is prepared
            // on WorkManager's database.
            boolean work = table.find() && WORK_MANAGER_TABLES.contains(table.group(1).toLowerCase(Locale.ROOT));
            try {
                prepare(work ? workDb : db, statement);
            } catch (RuntimeException e) {
                // Names the database and the statement, so the failing SQL shows in the report.
                fail((work ? "WorkManager" : "app") + " database cannot run: " + statement + "\n" + e);
            }
        }
        for (String name : observed) {
            // An empty name, as from a trailing comma, is skipped.
            if (!name.isEmpty()) {
                // LIMIT 0 with prepare only compiles the query, which checks that the table exists
                // without reading rows.
                prepare(db, "SELECT * FROM `" + name + "` LIMIT 0");
            }
        }
    }

    @Test
    public void statementRunnerReadsWhatWasWrittenAndDeletesIt() throws Exception {
        background(this::readWriteDelete);
    }

    private void readWriteDelete() {
        // Position 1 is written before 0, so reading r0 first proves the rows are ordered by
        // position, not by insertion.
        for (int position : new int[] {1, 0}) {
            write("INSERT INTO community_review (goodreadsBookId, reviewId, reviewerName, text, spoiler, likeCount,"
                    + " commentCount, position, rating) VALUES (?, ?, ?, ?, 0, 0, 0, ?, NULL)",
                    "42", "r" + position, "Eva", "Text " + position, position);
        }
        // In these calls 2 lists book 42's reviews and 4 removes them, as the reads around them
        // show.
        List<?> reviews = (List<?>) run(db, new StatementRunner(2, "42"));
        assertEquals(2, reviews.size());
        CommunityReview first = (CommunityReview) reviews.get(0);
        assertEquals("r0", first.reviewId);
        // A NULL rating reads back as null, not 0.
        assertNull(first.rating);
        run(db, new StatementRunner(4, "42"));
        assertTrue(((List<?>) run(db, new StatementRunner(2, "42"))).isEmpty());

        SearchQueryDao queries = new SearchQueryDao(db);
        // An element holding a comma ("a, 1") comes back whole, so the stored form keeps the
        // elements apart.
        queries.put("duna", Arrays.asList("a, 1", "b"), true, 7L);
        SearchQueryCache cached = queries.find("duna");
        assertEquals(Arrays.asList("a, 1", "b"), cached.getResults());
        assertTrue(cached.askedGoogleBooks);
        assertNull(queries.find("other"));

        // WorkManager's own DAO body, run on WorkManager's database: no dependent work.
        RoomDatabase workDb = WorkManagerImpl.getInstance(context).getWorkDatabase();
        // Run on WorkManager's database, 7 with an unknown id gives FALSE.
        assertEquals(Boolean.FALSE, run(workDb, new StatementRunner(7, "missing")));
    }

    @Test
    public void daoFactoryBuildsDaosThatKeepRows() throws Exception {
        background(this::daoRoundTrip);
    }

    private void daoRoundTrip() {
        // In this test index 4 gives the body-weight DAO.
        SimpleTableDao weights = (SimpleTableDao) new DaoFactory((AppDatabase_Impl) db, 4).a();
        assertTrue(weights instanceof BodyWeightEntryDao_Impl);
        weights.insert(1000L, 72.5);
        List<Object[]> rows = weights.all();
        assertEquals(1, rows.size());
        // Column 1 holds the weight; a delta of 0 demands an exact match.
        assertEquals(72.5, (Double) rows.get(0)[1], 0.0);
        assertEquals(1, weights.count());
    }

    @Test
    public void preferenceStoreKeepsValuesAcrossRebuilds() {
        // Each store wraps AppPreferences' shared preferences, so the rebuilt store below sees
        // these writes.
        PreferenceStore store = new PreferenceStore(new AppPreferences(context).preferences, new DefaultFactory());
        assertEquals(PreferenceMode.DEFAULT, store.mode());
        assertTrue(store.enabled);
        store.setMode(PreferenceMode.CUSTOM);
        store.setEnabled(false);
        store.putString(PreferenceStore.KEY_LABEL, "Kindle");

        PreferenceStore rebuilt = new PreferenceStore(new AppPreferences(context).preferences, new DefaultFactory());
        assertEquals(PreferenceMode.CUSTOM, rebuilt.mode());
        assertFalse(rebuilt.enabled);
        assertEquals("Kindle", rebuilt.label());
        // value was never set and reads back as empty.
        assertEquals("", rebuilt.value());
    }

    private interface Body {
        void run() throws Exception;
    }

    /** Room refuses the main thread: database work runs on a worker thread, as in the app. */
    private static void background(Body body) throws Exception {
        // A new single-thread executor per call, waited on for at most 30 seconds.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            executor.submit(() -> {
                body.run();
                return null;
            }).get(30, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            // Assertion failures are Errors and are rethrown unchanged, so JUnit reports the
            // original failure; other causes are rethrown as Exceptions.
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw (Exception) e.getCause();
        } finally {
            executor.shutdown();
        }
    }

    private static void prepare(RoomDatabase database, String sql) {
        // Read-only and outside a transaction: prepare then close compiles the SQL without
        // stepping it.
        DBUtil.performBlocking(database, true, false, connection -> {
            connection.prepare(sql).close();
            return null;
        });
    }

    private static Object run(RoomDatabase database, StatementRunner runner) {
        // Writable and inside a transaction; the runner gets the connection through zs3.of.
        return DBUtil.performBlocking(database, false, true, connection -> runner.call(zs3.of(connection)));
    }

    private void write(String sql, Object... values) {
        DBUtil.performBlocking(db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                for (int i = 0; i < values.length; i++) {
                    // Integers bind as longs and everything else as text, so every value must be
                    // an Integer or a String; indexes start at 1.
                    if (values[i] instanceof Integer) {
                        statement.bindLong(i + 1, (Integer) values[i]);
                    } else {
                        statement.bindText(i + 1, (String) values[i]);
                    }
                }
                // One step runs the INSERT.
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }
}
