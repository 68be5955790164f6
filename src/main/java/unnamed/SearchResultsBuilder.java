/*
 * Merges book records from five input lists into groups and links each grouped record to its
 * group's key. The constructor captures the input lists and the set of viewed web keys; i builds a
 * fresh copy through s and runs u, which does all the work in one pass. u first turns each source
 * record into a SearchItem. It then assigns the items to groups through four lookup tables that
 * point at the same groups, and gives every group a unique key. Finally it builds one
 * MergedSearchResult per group and one ItemGroupLink per grouped item, returned together as a
 * SearchOutput.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class SearchResultsBuilder extends hg4 implements kp1 {
   public final List $libraryItems;
   public final List $audiobooks;
   public final List $books;
   public final List $results;
   /**
    * Pairs of source tag and id; an item whose pair is in this set is never merged with any other
    * item.
    */
   public final Set $viewedWebKeys;
   public final List $dbItems;

   public SearchResultsBuilder(List libraryItems, List audiobooks, List books, List results, Set viewedWebKeys, List dbItems, ur0 completion) {
      super(2, completion);
      this.$libraryItems = libraryItems;
      this.$audiobooks = audiobooks;
      this.$books = books;
      this.$results = results;
      this.$viewedWebKeys = viewedWebKeys;
      this.$dbItems = dbItems;
   }

   /**
    * Builds a new instance bound to the given completion through s and runs its body u with ax4.a
    * at once; the scope is cast but s ignores it.
    */
   @Override
   public final Object i(Object scope, Object completion) {
      it0 coroutineScope = (it0) scope;
      return ((SearchResultsBuilder) this.s((ur0) completion, coroutineScope)).u(ax4.a);
   }

   /**
    * Returns a fresh copy that shares the same input lists; the value argument is ignored, so
    * every run starts from the same inputs.
    */
   @Override
   public final ur0 s(ur0 completion, Object value) {
      return new SearchResultsBuilder(this.$libraryItems, this.$audiobooks, this.$books, this.$results, this.$viewedWebKeys, this.$dbItems, completion);
   }

   /**
    * Performs the whole merge in one call; the input lists and the viewed set are only read, never
    * changed.
    */
   @Override
   public final Object u(Object result) {
      w26.b(result);
      // groups keeps creation order, and that order becomes the order of the results; refs records
      // source, id and group for each item that is placed.
      ArrayList groups = new ArrayList<>();
      ArrayList refs = new ArrayList<>();
      // The id and title maps keep only the first group stored for a key, through putIfAbsent
      // below; byAuthor holds a list of groups per author key and is filled only when a new group
      // is created.
      LinkedHashMap byPrimaryId = new LinkedHashMap<>();
      LinkedHashMap bySecondaryId = new LinkedHashMap<>();
      LinkedHashMap byTitleKey = new LinkedHashMap<>();
      LinkedHashMap byAuthor = new LinkedHashMap<>();
      ol2 items = nh0.e();

      // Items are appended source by source: library, database records, audiobooks, tips, then
      // search results. Earlier sources create groups first and claim the shared keys, so a later
      // item with the same id joins the earlier group.
      for (Book book : (Iterable<Book>) this.$libraryItems) {
         String id = book.id;
         r32 pattern = NameNormalizer.pattern;
         // Only library titles go through NameNormalizer; every other source keeps its title as
         // given, so their title keys can differ for the same text whenever normalize changes it.
         String title = NameNormalizer.normalize(book.title);
         String author = book.author;
         String secondaryId = book.secondaryId;
         // A library book's own id also serves as its primary id, so any later item that reports
         // the same primary id merges into it.
         String primaryId = book.id;
         String series = book.series;
         Double seriesNumber = book.seriesNumber;
         String detail = book.detail;
         items.add(new SearchItem("library", id, title, author, secondaryId, primaryId, series, seriesNumber, detail, false, false, false, false, 130048));
      }

      // Database records and audiobooks carry no ids, series or number, so they can join a group
      // only through the title key or the same-author bucket scan.
      for (BookItem bookItem : (Iterable<BookItem>) this.$dbItems) {
         String id = bookItem.id;
         String title = bookItem.title;
         String author = bookItem.author;
         String detail = bookItem.detail;
         items.add(new SearchItem("databazeknih", id, title, author, null, null, null, null, detail, false, false, false, false, 129536));
      }

      for (AudioBook audioBook : (Iterable<AudioBook>) this.$audiobooks) {
         String id = audioBook.id;
         String title = audioBook.title;
         String author = audioBook.author;
         // A missing audiobook author becomes an empty string, so key building below never gets a
         // null author from this source.
         if (author == null) {
            author = "";
         }
         String detail = audioBook.detail;
         items.add(new SearchItem("audiobook", id, title, author, null, null, null, null, detail, false, false, false, false, 128512));
      }

      for (TipRef tip : (Iterable<TipRef>) this.$books) {
         String id = tip.id;
         String title = tip.title;
         String author = tip.author;
         String secondaryId = tip.secondaryId;
         String primaryId = tip.primaryId;
         String series = tip.series;
         Double seriesNumber = tip.seriesNumber;
         String detail = tip.detail;
         // Tips pass on only their two flags; the third and fourth item flags stay false for them.
         boolean firstFlag = tip.firstFlag;
         boolean secondFlag = tip.secondFlag;
         items.add(new SearchItem("", id, title, author, secondaryId, primaryId, series, seriesNumber, detail, firstFlag, secondFlag, false, false, 101888));
      }

      for (SearchResult searchResult : (Iterable<SearchResult>) this.$results) {
         String id = searchResult.id;
         String title = searchResult.title;
         String author = searchResult.author;
         String secondaryId = searchResult.secondaryId;
         String primaryId = searchResult.primaryId;
         String series = searchResult.series;
         Double seriesNumber = searchResult.seriesNumber;
         String detail = searchResult.detail;
         // Search results are the only source that passes all four flags.
         boolean firstFlag = searchResult.firstFlag;
         boolean secondFlag = searchResult.secondFlag;
         boolean thirdFlag = searchResult.thirdFlag;
         boolean fourthFlag = searchResult.fourthFlag;
         items.add(new SearchItem("search", id, title, author, secondaryId, primaryId, series, seriesNumber, detail, firstFlag, secondFlag, thirdFlag, fourthFlag, 7680));
      }

      // Assign each item to a group: by primary id, secondary id, title key, then by series match among the same author.
      ListIterator iterator = nh0.c(items).listIterator(0);
      while (true) {
         ow1 itemIterator = (ow1) iterator;
         if (!itemIterator.hasNext()) {
            break;
         }
         SearchItem item = (SearchItem) itemIterator.next();
         String title = item.title;
         String series = item.series;
         String author = item.author;
         String id = item.id;
         String source = item.source;
         // An item whose title ed4.G flags is skipped completely: it joins no group and gets no
         // link in the output.
         if (!ed4.G(title)) {
            String authorKey = TextSearchUtils.normalizeSearchText(author);
            // titleKey is built from both title and author by TitleUtils.combineKeys, while
            // authorKey alone selects the author bucket.
            String titleKey = TitleUtils.combineKeys(title, author);
            String secondaryId = item.secondaryId;
            // Ids that ed4.G flags are treated as absent, so they are neither looked up nor
            // registered as keys below.
            if (secondaryId == null || ed4.G(secondaryId)) {
               secondaryId = null;
            }
            String primaryId = item.primaryId;
            if (primaryId == null || ed4.G(primaryId)) {
               primaryId = null;
            }
            // The viewed check uses the pair of source tag and raw id, so the same id coming from
            // another source is not affected.
            g93 webKey = new g93(source, id);
            if (this.$viewedWebKeys.contains(webKey)) {
               // Viewed web items always stay in a group of their own.
               SearchGroup group = new SearchGroup(item);
               // Such a group is never put into the id, title or author tables, so no later item
               // can find it, but it still gets a link.
               groups.add(group);
               refs.add(new GroupRef(source, id, group));
            } else {
               SearchGroup group;
               // A primary id that is present but not yet in byPrimaryId does not end the search;
               // the secondary id and the later steps are still tried.
               if (primaryId == null || (group = (SearchGroup) byPrimaryId.get(primaryId)) == null) {
                  if (secondaryId != null) {
                     group = (SearchGroup) bySecondaryId.get(secondaryId);
                  } else {
                     group = null;
                  }
                  if (group == null) {
                     group = (SearchGroup) byTitleKey.get(titleKey);
                     if (group == null) {
                        String bucketKey;
                        // The bucket scan is skipped when ed4.G flags the author key, so an item
                        // with no usable author can match only by id or title key.
                        if (!ed4.G(authorKey)) {
                           bucketKey = authorKey;
                        } else {
                           bucketKey = null;
                        }
                        if (bucketKey != null) {
                           Iterable bucket = (List) byAuthor.get(bucketKey);
                           if (bucket != null) {
                              // Candidates are tried in bucket order, which is the creation order
                              // of that author's groups; the first to pass both checks below wins,
                              // and if none passes, match ends as null.
                              Iterator candidates = bucket.iterator();
                              Object match;
                              while (true) {
                                 if (!candidates.hasNext()) {
                                    match = null;
                                    break;
                                 }
                                 match = candidates.next();
                                 SearchGroup candidate = (SearchGroup) match;
                                 ArrayList candidateItems = candidate.items;
                                 // itemSeries is set only when the item's series normalizes to a
                                 // non-empty name and a number is present; otherwise the volume
                                 // check is skipped for this item.
                                 g93 itemSeries = null;
                                 if (series != null) {
                                    String normalized = TitleUtils.normalizeTitle(series);
                                    if (normalized != null && normalized.length() <= 0) {
                                       normalized = null;
                                    }
                                    if (normalized != null) {
                                       Number number = item.seriesNumber;
                                       if (number != null) {
                                          Double value = number.doubleValue();
                                          itemSeries = new g93(normalized, value);
                                       }
                                    }
                                 }
                                 if (itemSeries != null) {
                                    // The candidate side uses the first member that has both a
                                    // usable series name and a number; if no member has both, the
                                    // candidate passes the volume check.
                                    int size = candidateItems.size();
                                    g93 candidateSeries = null;
                                    for (int index = 0; index < size; index++) {
                                       SearchItem other = (SearchItem) candidateItems.get(index);
                                       String otherSeries = other.series;
                                       if (otherSeries != null) {
                                          String normalized = TitleUtils.normalizeTitle(otherSeries);
                                          if (normalized != null && normalized.length() <= 0) {
                                             normalized = null;
                                          }
                                          if (normalized != null) {
                                             Number number = other.seriesNumber;
                                             if (number != null) {
                                                Double value = number.doubleValue();
                                                candidateSeries = new g93(normalized, value);
                                             }
                                          }
                                       }
                                       if (candidateSeries != null) {
                                          break;
                                       }
                                    }
                                    // Same series but a different volume number never matches.
                                    if (candidateSeries != null && e72.a(candidateSeries.V, itemSeries.V) && ((Number) candidateSeries.W).doubleValue()
                                          != ((Number) itemSeries.W).doubleValue()) {
                                       continue;
                                    }
                                 }
                                 // For the word sets, the candidate's series is the first non-null
                                 // raw series among its members.
                                 int size = candidateItems.size();
                                 String candidateSeriesName = null;
                                 for (int index = 0; index < size; index++) {
                                    candidateSeriesName = ((SearchItem) candidateItems.get(index)).series;
                                    if (candidateSeriesName != null) {
                                       break;
                                    }
                                 }
                                 Set candidateWords;
                                 if (candidateSeriesName != null) {
                                    candidateWords = SeriesUtils.extractSeries(candidateSeriesName).words;
                                 } else {
                                    candidateWords = null;
                                 }
                                 Set otherWords = yb1.V;
                                 // If neither the group nor the item has a series, both word sets
                                 // fall back to yb1.V.
                                 if (candidateWords == null) {
                                    candidateWords = otherWords;
                                 }
                                 Set itemWords;
                                 if (series != null) {
                                    itemWords = SeriesUtils.extractSeries(series).words;
                                 } else {
                                    itemWords = null;
                                 }
                                 if (itemWords != null) {
                                    otherWords = itemWords;
                                 }
                                 // Series words are left out before comparing the titles.
                                 Set seriesWords = i24.j(candidateWords, (Iterable) otherWords);
                                 LinkedHashSet markers = SeriesUtils.volumeMarkers;
                                 // The candidate's stored titleTokens are used as they are, while
                                 // the item's tokens are extracted from its title again for each
                                 // candidate; when seriesWords is non-empty, both are rebuilt with
                                 // i24.i and keep their ordinal.
                                 Token candidateTokens = candidate.titleTokens;
                                 if (!seriesWords.isEmpty()) {
                                    Set words = i24.i(candidateTokens.words, seriesWords);
                                    Integer ordinal = candidateTokens.ordinal;
                                    candidateTokens = new Token(words, ordinal);
                                 }
                                 Token itemTokens = SeriesUtils.extractSeries(title);
                                 if (!seriesWords.isEmpty()) {
                                    Set words = i24.i(itemTokens.words, seriesWords);
                                    Integer ordinal = itemTokens.ordinal;
                                    itemTokens = new Token(words, ordinal);
                                 }
                                 // The first candidate whose token sets SeriesUtils.isSameSeries
                                 // accepts becomes the group for this item.
                                 if (SeriesUtils.isSameSeries(candidateTokens, itemTokens)) {
                                    break;
                                 }
                              }
                              group = (SearchGroup) match;
                           } else {
                              group = null;
                           }
                        } else {
                           group = null;
                        }
                     }
                  }
               }
               if (group != null) {
                  // Joining a group does not add it to this item's author bucket, so a group is
                  // found by bucket only under the author of the item that created it.
                  group.items.add(item);
               } else {
                  group = new SearchGroup(item);
                  groups.add(group);
                  // A new group is bucketed under authorKey even when ed4.G flags that key,
                  // although the scan above never reads such a bucket.
                  Object bucket = byAuthor.get(authorKey);
                  if (bucket == null) {
                     bucket = new ArrayList<>();
                     byAuthor.put(authorKey, bucket);
                  }
                  ((Collection) bucket).add(group);
               }
               // After placement, the item's own ids and title key are registered for its group
               // unless already taken. Example: a library book with primary id P creates group G;
               // a search result with P and secondary id S joins G and registers S, so a third
               // item with only S joins G too.
               if (primaryId != null) {
                  byPrimaryId.putIfAbsent(primaryId, group);
               }
               if (secondaryId != null) {
                  bySecondaryId.putIfAbsent(secondaryId, group);
               }
               byTitleKey.putIfAbsent(titleKey, group);
               refs.add(new GroupRef(source, id, group));
            }
         }
      }

      // Give every group a unique key; duplicates get a "#n" suffix.
      Set usedKeys = new LinkedHashSet<>();
      // The key map is presized to at least 16 entries; the value from pq2.b affects only
      // capacity, not content.
      int capacity = pq2.b(nh0.d(groups, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      Map keys = new LinkedHashMap<>(initialCapacity);
      int groupCount = groups.size();
      int groupIndex = 0;
      while (groupIndex < groupCount) {
         Object group = groups.get(groupIndex);
         groupIndex++;
         // The key comes only from the group's first item: its primary id if ed4.G accepts it,
         // else its secondary id, else the combined title and author key.
         SearchItem first = ((SearchGroup) group).first;
         String primaryId = first.primaryId;
         String secondaryId = first.secondaryId;
         String baseKey;
         if (primaryId != null && !ed4.G(primaryId)) {
            baseKey = vs0.k("", primaryId);
         } else if (secondaryId != null && !ed4.G(secondaryId)) {
            baseKey = "".concat(secondaryId);
         } else {
            r32 pattern = TitleUtils.pattern;
            baseKey = "".concat(TitleUtils.combineKeys(first.title, first.author));
         }
         int suffix = 2;
         String key = baseKey;
         // usedKeys.add returns false for a key already taken, so suffixes count up from 2 until a
         // free key turns up; for example, three groups based on K get K, K#2 and K#3.
         while (!usedKeys.add(key)) {
            key = new StringBuilder(baseKey).append("#").append(suffix).toString();
            suffix++;
         }
         keys.put(group, key);
      }

      // One result per group, in group creation order.
      ArrayList results = new ArrayList<>(nh0.d(groups, 10));
      int resultCount = groups.size();
      int resultIndex = 0;
      while (resultIndex < resultCount) {
         Object element = groups.get(resultIndex);
         resultIndex++;
         SearchGroup group = (SearchGroup) element;
         // Every group received a key in the loop above, so this lookup covers all groups.
         String key = (String) pq2.a(group, keys);
         ArrayList groupItems = group.items;
         int size = groupItems.size();
         // Series name and number both come from the first member that has a series, so the number
         // can be null even when another member has one.
         SearchItem withSeries = null;
         for (int index = 0; index < size; index++) {
            SearchItem candidate = (SearchItem) groupItems.get(index);
            if (candidate.series != null) {
               withSeries = candidate;
               break;
            }
         }
         // By default, title and author come from the group's first item.
         SearchItem representative = group.first;
         // Only a group whose first item came from the search source can switch to a richer title,
         // and only when that title yields at least one word.
         if (representative.source.equals("search")) {
            LinkedHashSet markers = SeriesUtils.volumeMarkers;
            Set words = SeriesUtils.extractSeries(representative.title).words;
            if (!words.isEmpty()) {
               // Prefer an item whose title holds all of these words and more.
               SearchItem richer = null;
               for (int index = 0; index < size; index++) {
                  SearchItem candidate = (SearchItem) groupItems.get(index);
                  LinkedHashSet volumeMarkers = SeriesUtils.volumeMarkers;
                  Set candidateWords = SeriesUtils.extractSeries(candidate.title).words;
                  // The size test is strict, so the first item itself never qualifies; for
                  // example, words a and b against a member with a, b and c pick that member,
                  // while a member with a, c and d does not, since b is missing.
                  if (candidateWords.size() > words.size() && candidateWords.containsAll((Collection) words)) {
                     richer = candidate;
                     break;
                  }
               }
               if (richer != null) {
                  representative = richer;
               }
            }
         }
         // Title, author and normalized title all come from the chosen representative, while label
         // belongs to the group itself.
         String title = representative.title;
         String author = representative.author;
         String label = group.label;
         String normalizedTitle = TitleUtils.normalizeTitle(title);
         String series = withSeries != null ? withSeries.series : null;
         Double seriesNumber = withSeries != null ? withSeries.seriesNumber : null;
         // Detail, secondary id and primary id each take the first member value that is non-null
         // and not flagged by ed4.G; if no member has one, the field stays null.
         String detail = null;
         for (int index = 0; index < size; index++) {
            detail = ((SearchItem) groupItems.get(index)).detail;
            if (detail == null || ed4.G(detail)) {
               detail = null;
            }
            if (detail != null) {
               break;
            }
         }
         String secondaryId = null;
         for (int index = 0; index < size; index++) {
            secondaryId = ((SearchItem) groupItems.get(index)).secondaryId;
            if (secondaryId == null || ed4.G(secondaryId)) {
               secondaryId = null;
            }
            if (secondaryId != null) {
               break;
            }
         }
         String primaryId = null;
         for (int index = 0; index < size; index++) {
            primaryId = ((SearchItem) groupItems.get(index)).primaryId;
            if (primaryId == null || ed4.G(primaryId)) {
               primaryId = null;
            }
            if (primaryId != null) {
               break;
            }
         }
         // Each flag is true when any member has it set, so a flag from any merged source carries
         // over to the result.
         boolean anyFirst = false;
         for (int index = 0; index < size; index++) {
            if (((SearchItem) groupItems.get(index)).firstFlag) {
               anyFirst = true;
               break;
            }
         }
         boolean anySecond = false;
         for (int index = 0; index < size; index++) {
            if (((SearchItem) groupItems.get(index)).secondFlag) {
               anySecond = true;
               break;
            }
         }
         boolean anyThird = false;
         for (int index = 0; index < size; index++) {
            if (((SearchItem) groupItems.get(index)).thirdFlag) {
               anyThird = true;
               break;
            }
         }
         boolean anyFourth = false;
         for (int index = 0; index < size; index++) {
            if (((SearchItem) groupItems.get(index)).fourthFlag) {
               anyFourth = true;
               break;
            }
         }
         boolean anyFifth = false;
         for (int index = 0; index < size; index++) {
            if (((SearchItem) groupItems.get(index)).fifthFlag) {
               anyFifth = true;
               break;
            }
         }
         boolean anySixth = false;
         for (int index = 0; index < size; index++) {
            if (((SearchItem) groupItems.get(index)).sixthFlag) {
               anySixth = true;
               break;
            }
         }
         boolean anySeventh = false;
         for (int index = 0; index < size; index++) {
            if (((SearchItem) groupItems.get(index)).seventhFlag) {
               anySeventh = true;
               break;
            }
         }
         boolean anyEighth = false;
         for (int index = 0; index < size; index++) {
            if (((SearchItem) groupItems.get(index)).eighthFlag) {
               anyEighth = true;
               break;
            }
         }
         results.add(new MergedSearchResult(key, title, author, label, normalizedTitle, series, seriesNumber, detail, secondaryId, primaryId, anyFirst, anyThird, anySecond, anyFourth, anyFifth, anySixth, anySeventh, anyEighth));
      }

      // Every ref becomes a link from its source tag and id to its group's key, including items in
      // viewed single groups.
      ArrayList links = new ArrayList<>(nh0.d(refs, 10));
      int refCount = refs.size();
      int refIndex = 0;
      while (refIndex < refCount) {
         Object element = refs.get(refIndex);
         refIndex++;
         GroupRef ref = (GroupRef) element;
         String source = ref.source;
         String id = ref.id;
         String key = (String) pq2.a(ref.group, keys);
         links.add(new ItemGroupLink(source, id, key));
      }
      // Results follow group creation order and links follow item processing order.
      return new SearchOutput(results, links);
   }
}
