/*
 * Turns a book collection into a ranked list of to-read suggestions. buildStats first filters
 * read, currently-read and rated books. From them it derives per-year rating averages, a baseline,
 * time-weighted series and author scores through weightedAverage, and series progress (last read
 * time, highest index read, indices in progress), and bundles all of it into a ReadingStats. It
 * then gathers visible to-read books that are not excluded by id or title, keeps the standalone
 * ones plus one chosen next book per series, scores each with a DispatchTask built from the stats
 * and the per-series unread counts, and sorts them by ShelfSlot.BY_SCORE. All grouping by year
 * goes through effectiveTime and ZONE.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ShelfBuilder {
    /**
     * Every timestamp's calendar year is taken in this zone, so a book finished just after local
     * midnight at New Year counts toward the new year even when its UTC time still falls in the
     * old one.
     */
    public static final ZoneId ZONE = ZoneId.of("Europe/Prague");
    public static final r32 EMPTY_TEXT = new r32("");
    /** Languages the shelf counts as Czech (ISO 639 codes and names, any case). */
    public static final LanguageMatcher CZECH_MATCHER = new LanguageMatcher("cs", "cz", "cze", "ces", "czech", "\u010de\u0161tina", "\u010desky");

    /** A null-safe, case-blind match of a book's language against a set of names. */
    public static final class LanguageMatcher {
        /**
         * Held exactly as passed in, while matches compares the trimmed, lower-cased input, so an
         * entry containing uppercase letters or spaces could never match.
         */
        private final java.util.Set<String> names;

        LanguageMatcher(String... names) {
            this.names = new HashSet<>(java.util.Arrays.asList(names));
        }

        public boolean matches(String language) {
            // Null gives false; otherwise the input is trimmed and lower-cased with Locale.ROOT so
            // the result does not vary with the device locale, e.g. " CS " matches cs.
            return language != null && names.contains(language.trim().toLowerCase(java.util.Locale.ROOT));
        }
    }

    /**
     * Returns the finish time when it is set, else the time the book was added; both are epoch
     * milliseconds, as fed to Instant.ofEpochMilli elsewhere here.
     */
    public static long effectiveTime(Book book) {
        Long finishedAt = book.finishedAt;
        if (finishedAt != null) {
            return finishedAt;
        }
        return book.addedAt;
    }

    /**
     * Returns the weighted mean of each book's oy5.c score minus its finish year's average from
     * yearAverages, paired with the book count; older books weigh less. An empty list divides 0 by
     * 0, so the mean is NaN and the count is 0.
     */
    public static final RatingSummary weightedAverage(long now, LinkedHashMap<Integer, Double> yearAverages, List<Book> books) {
        double weightedSum = 0.0;
        double totalWeight = 0.0;

        for (Book book : books) {
            // Age feeds the weight: a book finished 6.312038E10 ms ago is 24 units old, giving
            // 0.5^(24/12) = 0.25, while a time after now clamps the age to zero, giving weight 1.
            long time = effectiveTime(book);
            // Weight halves for every twelve months (of 2.630016E9 ms) since the book was finished
            double weight = Math.pow(0.5, Math.max(0.0, (now - time) / 2.630016E09) / 12.0);
            Integer rating = book.rating;
            // Subtracting the year's average makes the result relative, so a book scoring 4 in a
            // year averaging 4.5 adds -0.5 times its weight.
            weightedSum += (oy5.c(rating, 3, 5)
                    - ((Number) pq2.a(Instant.ofEpochMilli(time).atZone(ZONE).getYear(), yearAverages)).doubleValue())
                    * weight;
            totalWeight += weight;
        }

        return new RatingSummary(weightedSum / totalWeight, books.size());
    }

    /**
     * Builds the reading statistics and returns the scored, sorted suggestions. now is in epoch
     * milliseconds and sets both the current year and the ages used for weighting; excludedIds is
     * checked against each book's id with contains.
     */
    public static List buildStats(ArrayList<Book> books, LinkedHashSet<?> excludedIds, long now) {
        ArrayList<Book> read = new ArrayList<>();
        for (Book book : books) {
            // Hidden books are left out of every statistic, not only out of the suggestions.
            if (book.status == ReadingStatus.READ && !book.hidden) {
                read.add(book);
            }
        }

        ArrayList<Book> reading = new ArrayList<>();
        for (Book book : books) {
            if (book.status == ReadingStatus.CURRENTLY_READING && !book.hidden) {
                reading.add(book);
            }
        }

        ArrayList<Book> rated = new ArrayList<>();
        for (Book book : read) {
            Integer rating = book.rating;
            // A rating of zero or less counts as unrated, just like a missing one, and feeds no
            // average.
            if (rating != null && rating.intValue() > 0) {
                rated.add(book);
            }
        }

        // Rated books grouped by the year they were finished
        LinkedHashMap<Integer, List<Book>> ratedByYear = new LinkedHashMap<>();
        for (Book book : rated) {
            // Years come from effectiveTime, so a rated book without finishedAt is filed under the
            // year it was added.
            Integer year = Instant.ofEpochMilli(effectiveTime(book)).atZone(ZONE).getYear();
            List<Book> group = ratedByYear.get(year);
            if (group == null) {
                group = new ArrayList<>();
                ratedByYear.put(year, group);
            }
            group.add(book);
        }

        // The iteration order follows the first rated book seen for each year, not chronological
        // order.
        LinkedHashMap<Integer, Double> yearAverages = new LinkedHashMap<>(pq2.b(ratedByYear.size()));
        for (Map.Entry<Integer, List<Book>> entry : ratedByYear.entrySet()) {
            List<Book> group = entry.getValue();
            ArrayList<Integer> scores = new ArrayList<>(nh0.d(group, 10));
            for (Book book : group) {
                // book.rating is non-null here because only positively rated books reach this
                // group.
                scores.add(Integer.valueOf(oy5.c(book.rating.intValue(), 3, 5)));
            }
            yearAverages.put(entry.getKey(), mh0.t(scores));
        }

        int currentYear = Instant.ofEpochMilli(now).atZone(ZONE).getYear();
        LinkedHashMap<Integer, List<Book>> pastYears = new LinkedHashMap<>();
        for (Map.Entry<Integer, List<Book>> entry : ratedByYear.entrySet()) {
            // Years after the current one stay in yearAverages but cannot set the baseline.
            if (entry.getKey().intValue() <= currentYear) {
                pastYears.put(entry.getKey(), entry.getValue());
            }
        }

        LinkedHashMap<Integer, List<Book>> busyYears = new LinkedHashMap<>();
        for (Map.Entry<Integer, List<Book>> entry : pastYears.entrySet()) {
            // Only years with five or more rated books can set the baseline; e.g. a year with six
            // ratings wins over a later year with three.
            if (entry.getValue().size() >= 5) {
                busyYears.put(entry.getKey(), entry.getValue());
            }
        }

        // Latest year with at least five rated books
        Map.Entry<Integer, List<Book>> latestYear = null;
        // The maps keep insertion order, not year order, hence the full scan for the largest key.
        for (Map.Entry<Integer, List<Book>> entry : busyYears.entrySet()) {
            if (latestYear == null || latestYear.getKey().intValue() < entry.getKey().intValue()) {
                latestYear = entry;
            }
        }

        double baseline;
        if (latestYear != null) {
            baseline = ((Number) pq2.a(latestYear.getKey(), yearAverages)).doubleValue();
        } else {
            ArrayList<Integer> scores = new ArrayList<>(nh0.d(rated, 10));
            for (Book book : rated) {
                scores.add(Integer.valueOf(oy5.c(book.rating.intValue(), 3, 5)));
            }
            double average = mh0.t(scores);
            // With no busy year the average over all rated books is used, and if mh0.t gives NaN
            // the baseline falls back to 4.0.
            baseline = Double.isNaN(average) ? 4.0 : average;
        }

        ArrayList<Book> ratedInSeries = new ArrayList<>();
        for (Book book : rated) {
            String series = book.series;
            // Series are grouped by the exact string, so case or spelling variants form separate
            // series; ed4.G must return false for the name to count.
            if (series != null && !ed4.G(series)) {
                ratedInSeries.add(book);
            }
        }

        LinkedHashMap<String, List<Book>> ratedBySeries = new LinkedHashMap<>();
        for (Book book : ratedInSeries) {
            String series = book.series;
            List<Book> group = ratedBySeries.get(series);
            if (group == null) {
                group = new ArrayList<>();
                ratedBySeries.put(series, group);
            }
            group.add(book);
        }

        LinkedHashMap<String, RatingSummary> seriesScores = new LinkedHashMap<>(pq2.b(ratedBySeries.size()));
        for (Map.Entry<String, List<Book>> entry : ratedBySeries.entrySet()) {
            // Every series gets a score, even from a single rated book, unlike authors below.
            seriesScores.put(entry.getKey(), weightedAverage(now, yearAverages, entry.getValue()));
        }

        ArrayList<Book> ratedWithAuthor = new ArrayList<>();
        for (Book book : rated) {
            if (!ed4.G(book.author)) {
                ratedWithAuthor.add(book);
            }
        }

        LinkedHashMap<String, List<Book>> ratedByAuthor = new LinkedHashMap<>();
        for (Book book : ratedWithAuthor) {
            String author = book.author;
            List<Book> group = ratedByAuthor.get(author);
            if (group == null) {
                group = new ArrayList<>();
                ratedByAuthor.put(author, group);
            }
            group.add(book);
        }

        LinkedHashMap<String, List<Book>> repeatedAuthors = new LinkedHashMap<>();
        for (Map.Entry<String, List<Book>> entry : ratedByAuthor.entrySet()) {
            // An author needs at least two rated books to be scored.
            if (entry.getValue().size() >= 2) {
                repeatedAuthors.put(entry.getKey(), entry.getValue());
            }
        }

        // authorScores is keyed by the raw author string; authorKeyScores below holds the same
        // kind of score keyed by normalized text.
        LinkedHashMap<String, RatingSummary> authorScores = new LinkedHashMap<>(pq2.b(repeatedAuthors.size()));
        for (Map.Entry<String, List<Book>> entry : repeatedAuthors.entrySet()) {
            authorScores.put(entry.getKey(), weightedAverage(now, yearAverages, entry.getValue()));
        }

        ArrayList<Book> readInSeries = new ArrayList<>();
        for (Book book : read) {
            String series = book.series;
            if (series != null && !ed4.G(series)) {
                readInSeries.add(book);
            }
        }

        LinkedHashMap<String, List<Book>> readBySeries = new LinkedHashMap<>();
        for (Book book : readInSeries) {
            String series = book.series;
            List<Book> group = readBySeries.get(series);
            if (group == null) {
                group = new ArrayList<>();
                readBySeries.put(series, group);
            }
            group.add(book);
        }

        // Most recent finish time per series
        LinkedHashMap<String, Long> lastReadInSeries = new LinkedHashMap<>(pq2.b(readBySeries.size()));
        for (Map.Entry<String, List<Book>> entry : readBySeries.entrySet()) {
            Iterator<Book> iterator = entry.getValue().iterator();
            if (!iterator.hasNext()) {
                ga1.o();
                return null;
            }
            // Starts from the first book's time and keeps the maximum; read books count whether or
            // not they are rated.
            long latestTime = effectiveTime(iterator.next());
            while (iterator.hasNext()) {
                long time = effectiveTime(iterator.next());
                if (latestTime < time) {
                    latestTime = time;
                }
            }
            lastReadInSeries.put(entry.getKey(), latestTime);
        }

        ArrayList<Book> readWithIndex = new ArrayList<>();
        for (Book book : read) {
            String series = book.series;
            if (series != null && !ed4.G(series) && book.seriesIndex != null) {
                readWithIndex.add(book);
            }
        }

        LinkedHashMap<String, List<Book>> indexedReadBySeries = new LinkedHashMap<>();
        for (Book book : readWithIndex) {
            String series = book.series;
            List<Book> group = indexedReadBySeries.get(series);
            if (group == null) {
                group = new ArrayList<>();
                indexedReadBySeries.put(series, group);
            }
            group.add(book);
        }

        // Highest series index read per series
        LinkedHashMap<String, Double> highestReadIndex = new LinkedHashMap<>(pq2.b(indexedReadBySeries.size()));
        for (Map.Entry<String, List<Book>> entry : indexedReadBySeries.entrySet()) {
            Iterator<Book> iterator = entry.getValue().iterator();
            if (!iterator.hasNext()) {
                ga1.o();
                return null;
            }
            // Only read books with a non-null seriesIndex reach here, so unboxing never meets
            // null; e.g. indices 1.0, 3.0 and 2.5 give 3.0.
            double highest = iterator.next().seriesIndex;
            while (iterator.hasNext()) {
                highest = Math.max(highest, iterator.next().seriesIndex.doubleValue());
            }
            highestReadIndex.put(entry.getKey(), highest);
        }

        ArrayList<Book> readingWithIndex = new ArrayList<>();
        for (Book book : reading) {
            String series = book.series;
            if (series != null && !ed4.G(series) && book.seriesIndex != null) {
                readingWithIndex.add(book);
            }
        }

        LinkedHashMap<String, List<Book>> readingBySeries = new LinkedHashMap<>();
        for (Book book : readingWithIndex) {
            String series = book.series;
            List<Book> group = readingBySeries.get(series);
            if (group == null) {
                group = new ArrayList<>();
                readingBySeries.put(series, group);
            }
            group.add(book);
        }

        LinkedHashMap<String, Set<Double>> readingIndices = new LinkedHashMap<>(pq2.b(readingBySeries.size()));
        for (Map.Entry<String, List<Book>> entry : readingBySeries.entrySet()) {
            // A set, so two in-progress books with the same index are recorded once.
            HashSet<Double> indices = new HashSet<>();
            for (Book book : entry.getValue()) {
                Double seriesIndex = book.seriesIndex;
                indices.add(seriesIndex);
            }
            readingIndices.put(entry.getKey(), indices);
        }

        ArrayList<Book> authoredRated = new ArrayList<>();
        for (Book book : rated) {
            if (!ed4.G(book.author)) {
                authoredRated.add(book);
            }
        }

        LinkedHashMap<String, List<Book>> ratedByAuthorKey = new LinkedHashMap<>();
        for (Book book : authoredRated) {
            // Grouping by normalized text merges author spellings that normalize alike; a name
            // that normalizes to empty is dropped below.
            String authorKey = TextSearchUtils.normalizeSearchText(book.author);
            List<Book> group = ratedByAuthorKey.get(authorKey);
            if (group == null) {
                group = new ArrayList<>();
                ratedByAuthorKey.put(authorKey, group);
            }
            group.add(book);
        }

        LinkedHashMap<String, List<Book>> namedAuthorKeys = new LinkedHashMap<>();
        for (Map.Entry<String, List<Book>> entry : ratedByAuthorKey.entrySet()) {
            if (entry.getKey().length() > 0) {
                namedAuthorKeys.put(entry.getKey(), entry.getValue());
            }
        }

        LinkedHashMap<String, List<Book>> repeatedAuthorKeys = new LinkedHashMap<>();
        for (Map.Entry<String, List<Book>> entry : namedAuthorKeys.entrySet()) {
            if (entry.getValue().size() >= 2) {
                repeatedAuthorKeys.put(entry.getKey(), entry.getValue());
            }
        }

        LinkedHashMap<String, RatingSummary> authorKeyScores = new LinkedHashMap<>(pq2.b(repeatedAuthorKeys.size()));
        for (Map.Entry<String, List<Book>> entry : repeatedAuthorKeys.entrySet()) {
            authorKeyScores.put(entry.getKey(), weightedAverage(now, yearAverages, entry.getValue()));
        }

        ReadingStats profile = new ReadingStats(baseline, yearAverages, seriesScores, authorScores, lastReadInSeries,
                highestReadIndex, readingIndices, now, authorKeyScores);

        // Books still to read that are neither excluded by id nor by title
        ArrayList<Book> candidates = new ArrayList<>();
        for (Book book : books) {
            if (book.status == ReadingStatus.TO_READ && !book.hidden && !excludedIds.contains(book.id)) {
                String title = book.title;
                // A title is excluded when TitleFilter.EXCLUDED.a accepts its
                // TitleFilter.normalize form, and such books never become candidates.
                if (!TitleFilter.EXCLUDED.a(TitleFilter.normalize(title))) {
                    candidates.add(book);
                }
            }
        }

        ArrayList<Book> finishedInSeries = new ArrayList<>();
        for (Book book : read) {
            String series = book.series;
            if (series != null && !ed4.G(series)) {
                finishedInSeries.add(book);
            }
        }

        LinkedHashMap<String, List<Book>> finishedBySeries = new LinkedHashMap<>();
        for (Book book : finishedInSeries) {
            String series = book.series;
            List<Book> group = finishedBySeries.get(series);
            if (group == null) {
                group = new ArrayList<>();
                finishedBySeries.put(series, group);
            }
            group.add(book);
        }

        // Read indices per series, taken from read books that have an index and stored as the Set
        // that mh0.Z builds from the list.
        LinkedHashMap<String, Set> readIndicesBySeries = new LinkedHashMap<>(pq2.b(finishedBySeries.size()));
        for (Map.Entry<String, List<Book>> entry : finishedBySeries.entrySet()) {
            ArrayList<Double> indices = new ArrayList<>();
            for (Book book : entry.getValue()) {
                Double seriesIndex = book.seriesIndex;
                if (seriesIndex != null) {
                    indices.add(seriesIndex);
                }
            }
            readIndicesBySeries.put(entry.getKey(), mh0.Z(indices));
        }

        // Filled while the next book is picked: for each series, the number of candidates left
        // after dropping those whose index was already read; books without an index always count.
        Map<String, Integer> unreadInSeries = new LinkedHashMap<>();
        ArrayList<Book> standalone = new ArrayList<>();
        for (Book book : candidates) {
            String series = book.series;
            // A book is standalone when its series is null or ed4.G accepts the name; such books
            // skip the next-in-series choice and are all scored.
            if (series != null && !ed4.G(series)) {
                continue;
            }
            standalone.add(book);
        }

        ArrayList<Book> candidatesInSeries = new ArrayList<>();
        for (Book book : candidates) {
            String series = book.series;
            if (series != null && !ed4.G(series)) {
                candidatesInSeries.add(book);
            }
        }

        LinkedHashMap<String, List<Book>> candidatesBySeries = new LinkedHashMap<>();
        for (Book book : candidatesInSeries) {
            String series = book.series;
            List<Book> group = candidatesBySeries.get(series);
            if (group == null) {
                group = new ArrayList<>();
                candidatesBySeries.put(series, group);
            }
            group.add(book);
        }

        // For every series pick the next unread book, preferring those past the highest index read
        ArrayList<Book> nextInSeries = new ArrayList<>();
        for (Map.Entry<String, List<Book>> entry : candidatesBySeries.entrySet()) {
            String series = entry.getKey();
            Set readIndices = readIndicesBySeries.get(series);
            if (readIndices == null) {
                // A series with no read books uses yb1.V as its read set.
                readIndices = yb1.V;
            }

            Iterator readIterator = readIndices.iterator();
            Double highestRead;
            if (!readIterator.hasNext()) {
                highestRead = null;
            } else {
                double highest = ((Number) readIterator.next()).doubleValue();
                while (readIterator.hasNext()) {
                    highest = Math.max(highest, ((Number) readIterator.next()).doubleValue());
                }
                highestRead = highest;
            }

            ArrayList<Book> remaining = new ArrayList<>();
            Iterable pool = remaining;
            for (Book book : entry.getValue()) {
                Double seriesIndex = book.seriesIndex;
                // A candidate whose index equals one already read is dropped from both the count
                // and the pool.
                if (seriesIndex != null && readIndices.contains(seriesIndex)) {
                    continue;
                }
                remaining.add(book);
            }
            unreadInSeries.put(series, remaining.size());

            Collection newer;
            if (highestRead == null) {
                newer = tb1.V;
            } else {
                ArrayList<Book> pastHighest = new ArrayList<>();
                newer = pastHighest;
                for (Book book : remaining) {
                    Double seriesIndex = book.seriesIndex;
                    // Only indices strictly above the highest read index qualify; null indices
                    // never do.
                    if (seriesIndex != null && seriesIndex > highestRead) {
                        pastHighest.add(book);
                    }
                }
            }
            // When nothing lies past the highest read index, the pool falls back to all remaining
            // candidates. Example: with 1, 2 and 3 read and candidates 2, 1.5, 5 and one unindexed
            // book, 2 is dropped, newer holds only 5, and 5 is chosen; without the 5 the pool is
            // 1.5 plus the unindexed book, and 1.5 wins.
            if (!newer.isEmpty()) {
                pool = newer;
            }

            Book next = null;
            double lowestIndex = Double.MAX_VALUE;
            for (Object item : pool) {
                Book book = (Book) item;
                Double seriesIndex = book.seriesIndex;
                // A missing index sorts as Double.MAX_VALUE, so an unindexed book is chosen only
                // when the pool holds no indexed book, and then the first such book wins.
                double index = seriesIndex != null ? seriesIndex.doubleValue() : Double.MAX_VALUE;
                // The strict comparison keeps the earliest book among equal indices.
                if (next == null || Double.compare(lowestIndex, index) > 0) {
                    next = book;
                    lowestIndex = index;
                }
            }
            // next stays null only when every candidate in the series was already read, so that
            // series adds nothing.
            if (next != null) {
                nextInSeries.add(next);
            }
        }

        ArrayList combined = mh0.L(standalone, nextInSeries);
        // One DispatchTask, built with the profile and the per-series unread counts above, scores
        // every book.
        DispatchTask scorer = new DispatchTask(profile, unreadInSeries, Weights.DEFAULT, 23);
        ArrayList<ShelfSlot> scored = new ArrayList<>();
        // Each result of invoke must be a ShelfSlot or the cast throws.
        for (Object book : combined) scored.add((ShelfSlot) scorer.invoke(book));
        // List.sort is stable, so books that BY_SCORE treats as equal keep their combined order.
        scored.sort(ShelfSlot.BY_SCORE);
        return scored;
    }
}
