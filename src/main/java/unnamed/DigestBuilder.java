/*
 * Builds a reading summary for the moment nowMillis. Excluded books are dropped first, and the
 * finished READ books are sorted once; that sorted sequence feeds every later section. The yearly
 * figures use calendar years in UTC, while the recent, top and low lists use rolling windows
 * reaching 550 and 365 days back from nowMillis. Each list is capped and mapped through toRecord,
 * then all parts go into a TipsSnapshot.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class DigestBuilder {

    public static TipsSnapshot buildSummary(List library, long nowMillis) {
        int i;
        // Fails with NullPointerException on a null list before any work is done.
        library.getClass();
        List allItems = new ArrayList();
        for (Object element : library) {
            if (!((Book) element).excluded) {
                allItems.add(element);
            }
        }
        List readFinished = new ArrayList();
        for (Object candidate : allItems) {
            Book b = (Book) candidate;
            // Only books with a finish time pass, so every later unboxing of finishedAt in this
            // method reads a non-null value.
            boolean bl = b.status == ReadingStatus.READ && b.finishedAt != null;
            if (bl) {
                readFinished.add(candidate);
            }
        }
        Iterable<? extends Book> iterable = CollectionOps.sortedWith(readFinished, new IndexedComparator(6));
        Instant instantOfEpochMilli = Instant.ofEpochMilli(nowMillis);
        // The year is taken in UTC, not the device zone. For nowMillis at 00:30 UTC on 1 January,
        // the new year is already current even where local time is still in the old year.
        int currentYear = instantOfEpochMilli.atZone(UTC).getYear();
        List yearFiltered = new ArrayList();
        for (Object sortedItem : iterable) {
            Book bk = (Book) sortedItem;
            Instant instantOfEpochMilli2 = Instant.ofEpochMilli(bk.finishedAt);
            int yr = instantOfEpochMilli2.atZone(UTC).getYear();
            if (yr == currentYear && bk.rating != null) {
                yearFiltered.add(sortedItem);
            }
        }
        List ratings = new ArrayList();
        for (Object yearItem : yearFiltered) {
            Integer rq = (Integer) ((Book) yearItem).rating;
            if (rq == null) continue;
            ratings.add(rq);
        }
        // Every entry of yearFiltered has a non-null rating, so this equals ratings.size().
        int ratedCount = yearFiltered.size();
        // An empty list gives 0.0 without calling average.
        double avg = ratings.isEmpty() ? 0.0 : CollectionOps.average(ratings);
        if (ratings.isEmpty()) {
            i = 0;
        } else {
            int count = 0;
            // Counts the five-star ratings; with no ratings the count is 0 from the branch above.
            for (Object rating : ratings) {
                int r2 = ((Number) rating).intValue();
                if (r2 != 5) continue;
                if (++count >= 0) continue;
                CollectionSizes.throwCountOverflow();
                throw null;
            }
            i = count;
        }
        int cnt = i;
        // Takes the first 12 books in the shared sorted order, with no time window applied.
        Iterable iteratorRecent = CollectionOps.take(iterable, 12);
        List recentOut = new ArrayList(CollectionSizes.capacityFor(iteratorRecent, 10));
        for (Object recentItem : iteratorRecent) {
            BookSnapshot bookRecord = toRecord((Book) recentItem);
            recentOut.add(bookRecord);
        }
        // books finished within the last 550 days
        List cutoffFilter = new ArrayList();
        for (Object recentCandidate : iterable) {
            Book b2 = (Book) recentCandidate;
            long recentWindow = 0L;
            // 550 days is 47,520,000,000 ms, computed in long arithmetic so it does not overflow
            // int.
            recentWindow += 550L * 24L * 60L * 60L * 1000L;
            long finished = b2.finishedAt;
            if (finished >= nowMillis - recentWindow) {
                cutoffFilter.add(recentCandidate);
            }
        }
        List highRatedList = new ArrayList();
        for (Object recentRead : cutoffFilter) {
            Integer rq2 = (Integer) ((Book) recentRead).rating;
            // An unrated book counts as 0, so only ratings of 4 and above get through.
            if ((rq2 != null ? rq2 : 0) < 4) continue;
            highRatedList.add(recentRead);
        }
        final IndexedComparator byWeek = new IndexedComparator(5);
        // Re-sorts the high-rated books with a comparator that wraps byWeek, then keeps the first
        // 15.
        Iterable viewModel1 = CollectionOps.sortedWith(highRatedList, new ComparatorLambda(6, byWeek));
        Iterable iteratorTop = CollectionOps.take(viewModel1, 15);
        List topOut = new ArrayList(CollectionSizes.capacityFor(iteratorTop, 10));
        for (Object topItem : iteratorTop) {
            BookSnapshot bookRecord3 = toRecord((Book) topItem);
            topOut.add(bookRecord3);
        }
        // books finished within the last 365 days
        List cutoffFilter2 = new ArrayList();
        for (Object yearCandidate : iterable) {
            Book b3 = (Book) yearCandidate;
            long yearWindow = 0L;
            // 365 days is 31,536,000,000 ms. The test is inclusive, so a book finished exactly at
            // nowMillis minus this still counts.
            yearWindow += 365L * 24L * 60L * 60L * 1000L;
            long finishedAt = b3.finishedAt;
            if (finishedAt >= nowMillis - yearWindow) {
                cutoffFilter2.add(yearCandidate);
            }
        }
        List lowRatedList = new ArrayList();
        for (Object lastYearItem : cutoffFilter2) {
            Integer rq3 = (Integer) ((Book) lastYearItem).rating;
            int r3 = rq3 != null ? rq3 : 0;
            // Keeps ratings 1 to 3. Unrated books become 0 and drop out, as do ratings of 4 and 5,
            // and the list keeps the shared sort order.
            if (1 > r3 || r3 >= 4) continue;
            lowRatedList.add(lastYearItem);
        }
        Iterable iteratorLow = CollectionOps.take(lowRatedList, 12);
        List lowOut = new ArrayList(CollectionSizes.capacityFor(iteratorLow, 10));
        for (Object lowItem : iteratorLow) {
            BookSnapshot bookRecord5 = toRecord((Book) lowItem);
            lowOut.add(bookRecord5);
        }
        List authorsOut = new ArrayList(CollectionSizes.capacityFor(allItems, 10));
        for (Object item : allItems) {
            Book b5 = (Book) item;
            // Built from every non-excluded book, read or not. Two books with the same title and
            // formatted author give one entry after distinct.
            String progress = AuthorFormatter.format(b5.author);
            String suggestion = b5.title + " — " + progress;
            authorsOut.add(suggestion);
        }
        List authorsFinal = CollectionOps.distinct(CollectionOps.toList(authorsOut));
        // distinct runs before take, so the cap of 700 counts unique entries.
        List page = CollectionOps.take(authorsFinal, 700);
        return new TipsSnapshot(currentYear, ratedCount, avg, cnt, recentOut, topOut, lowOut, tb1.V, page);
    }

    /**
     * Maps a book to a BookRecord with the formatted author, and the finish date as an ISO
     * yyyy-MM-dd string in UTC or null when there is no finish time; title, review, score and
     * rating pass through unchanged.
     */
    public static BookSnapshot toRecord(Book b) {
        String author = AuthorFormatter.format(b.author);
        String id = b.title;
        String r = b.series;
        Double s = b.seriesIndex;
        Integer rq = b.rating;
        Number object = b.finishedAt;
        String dateStr = null;
        if (object != null) {
            LocalDate date = Instant.ofEpochMilli(object.longValue()).atZone(UTC).toLocalDate();
            dateStr = date.toString();
        }
        return new BookSnapshot(id, author, r, s, rq, dateStr);
    }

    /**
     * Shared zone for all year and date conversions here, so the summary does not depend on the
     * default zone.
     */
    public static final ZoneId UTC;

    public static final DigestBuilder INSTANCE;

    static {
        INSTANCE = new DigestBuilder();
        ZoneId utcId = ZoneId.of("UTC");
        UTC = utcId;
    }
}
