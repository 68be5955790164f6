/*
 * Checks the ranking of what to read next by calling the ranking code directly on hand-built books
 * and stats. book() builds books that share the added and updated times, both fixed relative to
 * NOW, so status, series, volume, finish time and rating are what differ. stats() wraps the maps
 * into a ReadingStats whose first value, 4.0, is the base every expected score starts from.
 * score() runs DispatchTask on one book and returns its ShelfSlot with score and flags. The first
 * test goes end to end through ShelfBuilder.buildStats; the others check the score arithmetic and
 * which flags remain.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What to read next: ShelfBuilder's ranking and DispatchTask case 23's score and flags. */
@RunWith(RobolectricTestRunner.class)
public class ShelfRankingTest {
    /**
     * One day in milliseconds, used for offsets from NOW.
     */
    private static final long DAY = 86_400_000L;
    /**
     * A fixed clock, so day offsets and the sixty-day window give the same result on every run.
     */
    private static final long NOW = 1_780_000_000_000L;

    private static Book book(String id, String author, ReadingStatus status, String series, Double index,
            Long finishedAt, Integer rating) {
        // Keys are "library/" plus the id, and every book was added 400 days before NOW.
        Book book = new Book("library/" + id, id, "Title " + id, author, null, null, null, finishedAt,
                NOW - 400 * DAY, status, series, index, NOW);
        book.rating = rating;
        return book;
    }

    @Test
    public void nextVolumeOfASeriesBeingReadComesFirst() {
        ArrayList<Book> books = new ArrayList<>();
        books.add(book("s1", "Ann Author", ReadingStatus.READ, "Saga", 1.0, NOW - 10 * DAY, 4));
        books.add(book("s2", "Ann Author", ReadingStatus.READ, "Saga", 2.0, NOW - 5 * DAY, 5));
        books.add(book("s4", "Ann Author", ReadingStatus.TO_READ, "Saga", 4.0, null, null));
        books.add(book("s3", "Ann Author", ReadingStatus.TO_READ, "Saga", 3.0, null, null));
        // Four standalone unread books with a high crowd average and Czech language would score
        // well on their own; the series' next volume still has to rank above them.
        for (int i = 0; i < 4; i++) {
            Book other = book("o" + i, "Other " + i, ReadingStatus.TO_READ, null, null, null, null);
            other.averageRating = 4.9;
            other.language = "cs";
            books.add(other);
        }

        List slots = ShelfBuilder.buildStats(books, new LinkedHashSet<>(), NOW);

        ShelfSlot first = (ShelfSlot) slots.get(0);
        assertEquals("s3", first.key);
        // The 5 matches the days since volume 2 was finished at NOW - 5 days, the most recent
        // volume read.
        assertEquals(Collections.singletonList(new ShelfFlagStrong(5)), first.flags);
        // Only the next volume of the series is offered; the standalone books follow.
        assertEquals(5, slots.size());
        for (Object slot : slots) {
            assertFalse("s4".equals(((ShelfSlot) slot).key));
        }
    }

    private static ReadingStats stats(Map series, Map authors, Map lastRead, Map lastVolume, Map readVolumes) {
        return new ReadingStats(4.0, new HashMap<>(), series, authors, lastRead, lastVolume, readVolumes, NOW,
                new HashMap<>());
    }

    private static ShelfSlot score(ReadingStats stats, Map<String, Integer> unread, Book book) {
        // The unread counts per series are copied into a fresh ordered map before they are handed
        // to the task.
        return (ShelfSlot) new DispatchTask(stats, new LinkedHashMap<>(unread), Weights.DEFAULT, 23).invoke(book);
    }

    @Test
    public void atMostTwoFlagsAndASeriesFlagHidesTheAuthorFlag() {
        Map<String, RatingSummary> series = new HashMap<>();
        series.put("Saga", new RatingSummary(0.5, 2));
        Map<String, RatingSummary> authors = new HashMap<>();
        authors.put("Ann Author", new RatingSummary(0.6, 3));
        Book candidate = book("s3", "Ann Author", ReadingStatus.TO_READ, "Saga", 3.0, null, null);
        candidate.language = "cs";
        candidate.averageRating = 3.5;

        ShelfSlot slot = score(stats(series, authors, new HashMap<>(), new HashMap<>(), new HashMap<>()),
                Collections.singletonMap("Saga", 3), candidate);

        // series 1.0*0.5, author 0.7*0.6 (hidden), czech 0.3, binge 0.1, crowd (3.5-4)*0.3 = -0.15
        assertEquals(Arrays.asList(new ShelfFlagSeries(0.5, 2), ShelfFlagCzech.INSTANCE), slot.flags);
        // The author's 0.7 * 0.6 = 0.42 still counts although its flag is hidden, giving 4.0 + 0.5
        // + 0.42 + 0.3 + 0.1 - 0.15 = 5.17.
        assertEquals(4.0 + 0.5 + 0.42 + 0.3 + 0.1 - 0.15, slot.score, 1e-9);
    }

    @Test
    public void strongSignalNeedsTheNextVolumeWithinSixtyDaysAndNoGapRead() {
        Map<String, Long> lastRead = Collections.singletonMap("Saga", NOW - 60 * DAY);
        Map<String, Double> lastVolume = Collections.singletonMap("Saga", 2.0);
        Book volume4 = book("s4", "Ann Author", ReadingStatus.TO_READ, "Saga", 4.0, null, null);

        // Volumes 1 and 2 are read and the last one read is 2; volume 4 still qualifies, and 60
        // days ago is still inside the window.
        ShelfSlot kept = score(stats(new HashMap<>(), new HashMap<>(), lastRead, lastVolume,
                Collections.singletonMap("Saga", new HashSet<>(Arrays.asList(1.0, 2.0)))), Collections.emptyMap(), volume4);
        assertEquals(Collections.singletonList(new ShelfFlagStrong(60)), kept.flags);
        // With no other signal present, the score is the base plus the continuation weight alone.
        assertEquals(4.0 + Weights.DEFAULT.continuation, kept.score, 1e-9);

        // Volume 3 is marked read between the last volume and volume 4, which removes the strong
        // signal and leaves the default flag.
        ShelfSlot gap = score(stats(new HashMap<>(), new HashMap<>(), lastRead, lastVolume,
                Collections.singletonMap("Saga", new HashSet<>(Arrays.asList(3.0)))), Collections.emptyMap(), volume4);
        assertEquals(Collections.singletonList(ShelfFlagDefault.INSTANCE), gap.flags);

        // 61 days is one day past the window, so only the default flag and the bare base score of
        // 4.0 remain.
        ShelfSlot stale = score(stats(new HashMap<>(), new HashMap<>(),
                Collections.singletonMap("Saga", NOW - 61 * DAY), lastVolume, new HashMap<>()),
                Collections.emptyMap(), volume4);
        assertEquals(Collections.singletonList(ShelfFlagDefault.INSTANCE), stale.flags);
        assertEquals(4.0, stale.score, 1e-9);
    }

    @Test
    public void aStrongFlagHidesTheOthers() {
        Map<String, RatingSummary> series = new HashMap<>();
        series.put("Saga", new RatingSummary(0.9, 2));
        Book volume3 = book("s3", "Ann Author", ReadingStatus.TO_READ, "Saga", 3.0, null, null);
        volume3.language = "cs";

        // The series rating, the Czech language and four unread volumes would each add a flag, and
        // the volume was read one day ago.
        ShelfSlot slot = score(stats(series, new HashMap<>(), Collections.singletonMap("Saga", NOW - DAY),
                Collections.singletonMap("Saga", 2.0), new HashMap<>()), Collections.singletonMap("Saga", 4), volume3);

        assertEquals(Collections.singletonList(new ShelfFlagStrong(1)), slot.flags);
        // The other signals' weights still count, so the score goes above base plus continuation
        // even though their flags are hidden.
        assertTrue(slot.score > 4.0 + Weights.DEFAULT.continuation);
    }
}
