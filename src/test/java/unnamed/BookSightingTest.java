/*
 * Stores and lists book sightings through the DAO that DaoFactory gives for index 5, running every
 * DAO call on one worker thread. The first test checks that a sighting is listed only under its
 * own key and comes back with its stored fields, and that several keys list several rows. The
 * second checks that storing the same key again replaces the row. It also checks that storeSearch
 * writes a search cache row that SearchQueryDao then finds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cz.bravador.books.data.db.AppDatabase;
import cz.bravador.books.data.db.AppDatabase_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Book sightings (LambdaDispatch cases 19 to 21) through the DAO the app's DaoFactory makes. */
@RunWith(RobolectricTestRunner.class)
public class BookSightingTest {
    /**
     * A single thread serves every DAO call of a test and is shut down after it.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private AppDatabase db;
    private BookSightingDao_Impl dao;

    @Before
    public void open() {
        db = AppDatabase.inMemory(RuntimeEnvironment.getApplication());
        // In this test index 5 is expected to give a BookSightingDao_Impl; any other type fails
        // the cast.
        dao = (BookSightingDao_Impl) new DaoFactory((AppDatabase_Impl) db, 5).a();
    }

    @After
    public void close() {
        db.close();
        io.shutdownNow();
    }

    // Room refuses the main thread (the test's): the DAO runs on another, as the app's callers do.
    private <T> T io(Callable<T> call) throws Exception {
        // Blocks until the call ends; a failure comes back wrapped in ExecutionException.
        return io.submit(call).get();
    }

    private void store(SearchResult sighting) throws Exception {
        io(() -> {
            dao.store(sighting);
            return null;
        });
    }

    private List<SearchResult> listed(String... keys) throws Exception {
        return io(() -> dao.sightings(Arrays.asList(keys)));
    }

    /**
     * Every field except key, title and times is fixed. lastSeenAt is seenAt plus one, so the two
     * timestamps can be told apart.
     */
    private static SearchResult sighting(String key, String title, long seenAt) {
        return new SearchResult(key, title, "Karel Čapek", "9788025712344", "1924", "cs", null, "Spisy", 3.0, "1234", 50L,
                true, true, false, true, seenAt, seenAt + 1);
    }

    @Test
    public void aSightingStoredForABookIsListedForItAndOnlyForIt() throws Exception {
        // Two keys, so listing one of them must leave the other out.
        store(sighting("krakatit|capek karel", "Krakatit", 10L));
        store(sighting("rur|capek karel", "R.U.R.", 20L));

        List<SearchResult> listed = listed("krakatit|capek karel");
        assertEquals(1, listed.size());
        SearchResult found = listed.get(0);
        assertEquals("Krakatit", found.title);
        assertEquals("Karel Čapek", found.author);
        assertEquals(Double.valueOf(3.0), found.seriesVolume);
        assertEquals(Long.valueOf(50L), found.goodreadsCheckedAt);
        assertTrue(found.seenInGoogleBooks && found.seenInGoodreads && !found.seenInOpenLibrary);
        assertEquals(10L, found.firstSeenAt);
        assertEquals(11L, found.lastSeenAt);
        // The two columns whose names the build left blank are not read back.
        assertNull(found.isbn13);
        assertFalse(found.seenInKnihovny);

        // Keys match as a set: two known keys give two rows, and an unknown key adds nothing.
        assertEquals(2, listed("rur|capek karel", "krakatit|capek karel", "unknown").size());
        assertTrue(listed("unknown").isEmpty());
    }

    @Test
    public void storingASightingAgainReplacesItAndAStoredSearchIsFound() throws Exception {
        store(sighting("krakatit|capek karel", "Krakatit", 10L));
        // Same key with a new title and time, so the row is replaced rather than added.
        store(sighting("krakatit|capek karel", "Krakatit (2. vydání)", 30L));
        List<SearchResult> listed = listed("krakatit|capek karel");
        assertEquals(1, listed.size());
        assertEquals("Krakatit (2. vydání)", listed.get(0).title);

        // Both calls run in one worker task, because the read must also stay off the main thread.
        SearchQueryCache search = io(() -> {
            dao.storeSearch(new SearchQueryCache("krakatit", Collections.singletonList("krakatit|capek karel"), true, 99L));
            return new SearchQueryDao(db).find("krakatit");
        });
        assertEquals(Collections.singletonList("krakatit|capek karel"), search.getResults());
        // The fetched time stored with the search is read back unchanged.
        assertEquals(99L, search.fetchedAt);
    }
}
