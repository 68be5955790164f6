/*
 * Runs one small database or settings operation chosen by an integer kind, using a single stored
 * string as the bound parameter or value. Each instance fixes its kind and string at construction,
 * and call(Object) switches on the kind, casts its argument to the type that branch needs (a
 * BookDatabase, an AutofillTarget, an Integer or a String) and returns a mapped row, a list, a
 * Boolean, a string or Unit.INSTANCE. Database branches all follow one pattern: compile the
 * statement, bind the string at index 1, resolve column indices by name, step, map, then close the
 * cursor in a finally block. Four row-to-object mappings live in private helpers that call reaches
 * through kinds 19, 20, 21 and 24. Any throwable escaping a branch is rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import java.util.List;

public final class StatementRunner implements Task {
    /**
     * Selects the branch of call that runs. It is fixed for the life of the instance, and every
     * value without its own case, such as 29 or -1, falls through to the workspec lookup in the
     * default branch.
     */
    public final int kind;
    /**
     * The one string each branch uses: the value bound to the single placeholder of every SQL
     * statement, the text handed to AutofillUtil.fill or setSetting, or the starting string for
     * the concatenation branch.
     */
    public final String queryKey;

    /**
     * The dao argument is not stored or used. This constructor always sets kind to 21, so call on
     * such an instance runs the search_query lookup in loadSearchQuery.
     */
    public StatementRunner(String str, SearchQueryDao dao) {
        this.kind = 21;
        this.queryKey = str;
    }

    /**
     * Reads at most one search_result row whose key equals queryKey and maps it into a
     * SearchResult, or returns null when no row matches. The argument must be a non-null
     * BookDatabase.
     */
    private Object loadSearchResult(Object arg) throws Exception {
        BookDatabase db = (BookDatabase) arg;
        // getClass is called only for its side effect of throwing NullPointerException when the
        // database argument is null, before any statement is compiled.
        db.getClass();
        Cursor cur = db.compileStatement("SELECT * FROM search_result WHERE `key` = ?");
        try {
            // Placeholder indices start at 1. This statement has exactly one placeholder, so
            // queryKey is its only parameter.
            cur.bindString(1, queryKey);
            // Indices are looked up by column name before stepping, so the mapping does not depend
            // on the column order that SELECT * returns.
            int keyCol = CursorUtil.getColumnIndex(cur, "key");
            int titleCol = CursorUtil.getColumnIndex(cur, "title");
            int authorCol = CursorUtil.getColumnIndex(cur, "author");
            int isbn13Col = CursorUtil.getColumnIndex(cur, "isbn13");
            int publishedCol = CursorUtil.getColumnIndex(cur, "publishedDate");
            int languageCol = CursorUtil.getColumnIndex(cur, "language");
            int coverCol = CursorUtil.getColumnIndex(cur, "coverUrl");
            int seriesNameCol = CursorUtil.getColumnIndex(cur, "seriesName");
            int seriesVolCol = CursorUtil.getColumnIndex(cur, "seriesVolume");
            int goodreadsIdCol = CursorUtil.getColumnIndex(cur, "goodreadsBookId");
            int goodreadsCheckedCol = CursorUtil.getColumnIndex(cur, "goodreadsCheckedAt");
            int googleCol = CursorUtil.getColumnIndex(cur, "seenInGoogleBooks");
            int knihovnyCol = CursorUtil.getColumnIndex(cur, "seenInKnihovny");
            int openLibCol = CursorUtil.getColumnIndex(cur, "seenInOpenLibrary");
            int goodreadsSeenCol = CursorUtil.getColumnIndex(cur, "seenInGoodreads");
            int firstSeenCol = CursorUtil.getColumnIndex(cur, "firstSeenAt");
            int lastSeenCol = CursorUtil.getColumnIndex(cur, "lastSeenAt");
            // Only the first row is read. Because key is the lookup column, a second matching row
            // would simply be ignored.
            if (cur.step()) {
                String key = cur.getString(keyCol);
                String title = cur.getString(titleCol);
                String author = cur.getString(authorCol);
                // Nullable columns are tested with isNull first, so a stored NULL becomes a Java
                // null rather than the zero or empty value a plain getter could give. For
                // seriesVolume, a NULL gives a null Double and 2.5 gives 2.5.
                String isbn13 = cur.isNull(isbn13Col) ? null : cur.getString(isbn13Col);
                String publishedDate = cur.isNull(publishedCol) ? null : cur.getString(publishedCol);
                String language = cur.isNull(languageCol) ? null : cur.getString(languageCol);
                String coverUrl = cur.isNull(coverCol) ? null : cur.getString(coverCol);
                String seriesName = cur.isNull(seriesNameCol) ? null : cur.getString(seriesNameCol);
                Double seriesVolume = cur.isNull(seriesVolCol) ? null : cur.getDouble(seriesVolCol);
                String goodreadsBookId = cur.isNull(goodreadsIdCol) ? null : cur.getString(goodreadsIdCol);
                Long goodreadsCheckedAt = cur.isNull(goodreadsCheckedCol) ? null : cur.getLong(goodreadsCheckedCol);
                // The four seen flags are stored as integers and read as longs. Any value other
                // than 0 maps to true, so 1 gives true and 0 gives false.
                boolean seenInGoogleBooks = ((int) cur.getLong(googleCol)) != 0;
                boolean seenInKnihovny = ((int) cur.getLong(knihovnyCol)) != 0;
                boolean seenInOpenLibrary = ((int) cur.getLong(openLibCol)) != 0;
                boolean seenInGoodreads = ((int) cur.getLong(goodreadsSeenCol)) != 0;
                // firstSeenAt and lastSeenAt are read without an isNull check, so they are treated
                // as always present.
                return new SearchResult(key, title, author, isbn13, publishedDate, language, coverUrl, seriesName, seriesVolume, goodreadsBookId, goodreadsCheckedAt, seenInGoogleBooks, seenInKnihovny, seenInOpenLibrary, seenInGoodreads, cur.getLong(firstSeenCol), cur.getLong(lastSeenCol));
            } else {
                // A missing row is reported as null and not as an exception, so callers must
                // handle null.
                return null;
            }
        } finally {
            // Closing in finally releases the statement on every path, including the early returns
            // above and any exception thrown while mapping.
            cur.close();
        }
    }

    /**
     * Runs the same query and the same column mapping as loadSearchResult, line for line. Kind 20
     * reaches this method and kind 19 reaches the other, so a change to the search_result schema
     * has to be made in both.
     */
    private Object loadSearchResultAgain(Object arg) throws Exception {
        BookDatabase db = (BookDatabase) arg;
        db.getClass();
        Cursor cur = db.compileStatement("SELECT * FROM search_result WHERE `key` = ?");
        try {
            cur.bindString(1, queryKey);
            int keyCol = CursorUtil.getColumnIndex(cur, "key");
            int titleCol = CursorUtil.getColumnIndex(cur, "title");
            int authorCol = CursorUtil.getColumnIndex(cur, "author");
            int isbn13Col = CursorUtil.getColumnIndex(cur, "isbn13");
            int publishedCol = CursorUtil.getColumnIndex(cur, "publishedDate");
            int languageCol = CursorUtil.getColumnIndex(cur, "language");
            int coverCol = CursorUtil.getColumnIndex(cur, "coverUrl");
            int seriesNameCol = CursorUtil.getColumnIndex(cur, "seriesName");
            int seriesVolCol = CursorUtil.getColumnIndex(cur, "seriesVolume");
            int goodreadsIdCol = CursorUtil.getColumnIndex(cur, "goodreadsBookId");
            int goodreadsCheckedCol = CursorUtil.getColumnIndex(cur, "goodreadsCheckedAt");
            int googleCol = CursorUtil.getColumnIndex(cur, "seenInGoogleBooks");
            int knihovnyCol = CursorUtil.getColumnIndex(cur, "seenInKnihovny");
            int openLibCol = CursorUtil.getColumnIndex(cur, "seenInOpenLibrary");
            int goodreadsSeenCol = CursorUtil.getColumnIndex(cur, "seenInGoodreads");
            int firstSeenCol = CursorUtil.getColumnIndex(cur, "firstSeenAt");
            int lastSeenCol = CursorUtil.getColumnIndex(cur, "lastSeenAt");
            if (cur.step()) {
                String key = cur.getString(keyCol);
                String title = cur.getString(titleCol);
                String author = cur.getString(authorCol);
                String isbn13 = cur.isNull(isbn13Col) ? null : cur.getString(isbn13Col);
                String publishedDate = cur.isNull(publishedCol) ? null : cur.getString(publishedCol);
                String language = cur.isNull(languageCol) ? null : cur.getString(languageCol);
                String coverUrl = cur.isNull(coverCol) ? null : cur.getString(coverCol);
                String seriesName = cur.isNull(seriesNameCol) ? null : cur.getString(seriesNameCol);
                Double seriesVolume = cur.isNull(seriesVolCol) ? null : cur.getDouble(seriesVolCol);
                String goodreadsBookId = cur.isNull(goodreadsIdCol) ? null : cur.getString(goodreadsIdCol);
                Long goodreadsCheckedAt = cur.isNull(goodreadsCheckedCol) ? null : cur.getLong(goodreadsCheckedCol);
                boolean seenInGoogleBooks = ((int) cur.getLong(googleCol)) != 0;
                boolean seenInKnihovny = ((int) cur.getLong(knihovnyCol)) != 0;
                boolean seenInOpenLibrary = ((int) cur.getLong(openLibCol)) != 0;
                boolean seenInGoodreads = ((int) cur.getLong(goodreadsSeenCol)) != 0;
                return new SearchResult(key, title, author, isbn13, publishedDate, language, coverUrl, seriesName, seriesVolume, goodreadsBookId, goodreadsCheckedAt, seenInGoogleBooks, seenInKnihovny, seenInOpenLibrary, seenInGoodreads, cur.getLong(firstSeenCol), cur.getLong(lastSeenCol));
            } else {
                return null;
            }
        } finally {
            cur.close();
        }
    }

    /**
     * Reads the search_query row whose query column equals queryKey exactly and maps it into a
     * SearchQueryCache, or returns null when there is none. This is the branch behind kind 21,
     * which the dao constructor always selects.
     */
    private Object loadSearchQuery(Object arg) throws Exception {
        BookDatabase db = (BookDatabase) arg;
        db.getClass();
        Cursor cur = db.compileStatement("SELECT * FROM search_query WHERE query = ?");
        try {
            cur.bindString(1, queryKey);
            int queryCol = CursorUtil.getColumnIndex(cur, "query");
            int keysCol = CursorUtil.getColumnIndex(cur, "resultKeys");
            int askedCol = CursorUtil.getColumnIndex(cur, "askedGoogleBooks");
            int fetchedCol = CursorUtil.getColumnIndex(cur, "fetchedAt");
            if (cur.step()) {
                String query = cur.getString(queryCol);
                // resultKeys is stored as one string column and turned into a list by
                // ListConverters.toList. It is read without an isNull check.
                List<String> resultKeys = ListConverters.toList(cur.getString(keysCol));
                boolean askedGoogleBooks = ((int) cur.getLong(askedCol)) != 0;
                // askedGoogleBooks is stored as an integer, where nonzero means true. fetchedAt is
                // read as a non-null long.
                return new SearchQueryCache(query, resultKeys, askedGoogleBooks, cur.getLong(fetchedCol));
            } else {
                return null;
            }
        } finally {
            cur.close();
        }
    }

    /**
     * Reads the sync_state row for the source equal to queryKey and returns a SyncState, or null
     * when no such row exists. Kind 24 reaches this method.
     */
    private Object loadSyncState(Object arg) throws Exception {
        BookDatabase db = (BookDatabase) arg;
        db.getClass();
        Cursor cur = db.compileStatement("SELECT * FROM sync_state WHERE source = ?");
        try {
            cur.bindString(1, queryKey);
            int sourceCol = CursorUtil.getColumnIndex(cur, "source");
            int successCol = CursorUtil.getColumnIndex(cur, "lastSuccessAt");
            int errorCol = CursorUtil.getColumnIndex(cur, "lastError");
            if (cur.step()) {
                String source = cur.getString(sourceCol);
                // lastSuccessAt and lastError are both nullable, so a source that has never
                // succeeded, or has no recorded error, keeps null in that field.
                Long lastSuccessAt = cur.isNull(successCol) ? null : cur.getLong(successCol);
                String lastError = cur.isNull(errorCol) ? null : cur.getString(errorCol);
                return new SyncState(source, lastSuccessAt, lastError);
            } else {
                return null;
            }
        } finally {
            cur.close();
        }
    }

    /**
     * Dispatches on kind. Each branch casts obj to the type it needs, so passing the wrong type
     * for the instance's kind throws ClassCastException, which is rethrown through the catch
     * below.
     */
    @Override
    public Object call(Object obj) {
        // One try covers every branch, so all failures, including the checked exceptions declared
        // by the private helpers, leave through rethrow without being wrapped.
        try {
            // A local copy is used because the concatenation branch reassigns it. The final field
            // stays unchanged, so every call starts again from the original queryKey.
            String str = queryKey;
            switch (this.kind) {
                // Kinds 0 and 18 share one branch: a null check on the target, then a fill with
                // queryKey.
                case 0:
                case 18:
                    AutofillTarget autofill3 = (AutofillTarget) obj;
                    autofill3.getClass();
                    AutofillUtil.fill(autofill3, str);
                    return Unit.INSTANCE;
                // Kinds 1 and 3 both read the community_review_fetch row for the book id in
                // queryKey.
                case 1:
                case 3:
                    BookDatabase db = (BookDatabase) obj;
                    db.getClass();
                    Cursor cur = db.compileStatement("SELECT * FROM community_review_fetch WHERE goodreadsBookId = ?");
                    try {
                        cur.bindString(1, str);
                        int booksCol = CursorUtil.getColumnIndex(cur, "goodreadsBookId");
                        int totalCol = CursorUtil.getColumnIndex(cur, "totalCount");
                        int ratingsCol = CursorUtil.getColumnIndex(cur, "ratingsCount");
                        int fetchedCol = CursorUtil.getColumnIndex(cur, "fetchedAt");
                        if (cur.step()) {
                            // totalCount and ratingsCount are nullable and become null Integers
                            // when absent. When present, each stored long is narrowed to int.
                            return new ReviewFetch(cur.getString(booksCol), cur.isNull(totalCol) ? null : Integer.valueOf((int) cur.getLong(totalCol)), cur.isNull(ratingsCol) ? null : Integer.valueOf((int) cur.getLong(ratingsCol)), cur.getLong(fetchedCol)); // cached fetch row
                        }
                        // When no fetch row exists, null is returned, which callers can tell apart
                        // from a row whose counts are null.
                        return null;
                    } finally {
                        cur.close();
                    }
                // Reads every community_review row for the book id, ordered by position ascending,
                // so the list order matches the stored position values 0, 1, 2 and so on.
                case 2:
                    BookDatabase db2 = (BookDatabase) obj;
                    db2.getClass();
                    Cursor cur2 = db2.compileStatement("SELECT * FROM community_review WHERE goodreadsBookId = ? ORDER BY position ASC");
                    try {
                        cur2.bindString(1, str);
                        int idCol = CursorUtil.getColumnIndex(cur2, "goodreadsBookId");
                        int reviewCol = CursorUtil.getColumnIndex(cur2, "reviewId");
                        int nameCol = CursorUtil.getColumnIndex(cur2, "reviewerName");
                        int avatarCol = CursorUtil.getColumnIndex(cur2, "reviewerAvatarUrl");
                        int profileCol = CursorUtil.getColumnIndex(cur2, "reviewerProfileUrl");
                        int ratingCol = CursorUtil.getColumnIndex(cur2, "rating");
                        int textCol = CursorUtil.getColumnIndex(cur2, "text");
                        int spoilerCol = CursorUtil.getColumnIndex(cur2, "spoiler");
                        int likesCol = CursorUtil.getColumnIndex(cur2, "likeCount");
                        int commentsCol = CursorUtil.getColumnIndex(cur2, "commentCount");
                        int createdCol = CursorUtil.getColumnIndex(cur2, "createdAt");
                        int posCol = CursorUtil.getColumnIndex(cur2, "position");
                        // The list is created before the loop, so a book with no reviews gives an
                        // empty list, never null.
                        ArrayList arrayList = new ArrayList();
                        while (cur2.step()) {
                            // Avatar URL, profile URL, rating and createdAt are nullable. Spoiler
                            // is an integer flag where nonzero means true, and the like, comment
                            // and position counts are narrowed from long to int.
                            arrayList.add(new CommunityReview(cur2.getString(idCol), cur2.getString(reviewCol), cur2.getString(nameCol), cur2.isNull(avatarCol) ? null : cur2.getString(avatarCol), cur2.isNull(profileCol) ? null : cur2.getString(profileCol), cur2.isNull(ratingCol) ? null : Integer.valueOf((int) cur2.getLong(ratingCol)), cur2.getString(textCol), ((int) cur2.getLong(spoilerCol)) != 0, (int) cur2.getLong(likesCol), (int) cur2.getLong(commentsCol), cur2.isNull(createdCol) ? null : Long.valueOf(cur2.getLong(createdCol)), (int) cur2.getLong(posCol)));
                        }
                        return arrayList;
                    } finally {
                        cur2.close();
                    }
                // Deletes every community_review row for the book id. One step executes the
                // DELETE, and Unit is returned whether zero or many rows were removed.
                case 4:
                    BookDatabase db3 = (BookDatabase) obj;
                    db3.getClass();
                    Cursor cur3 = db3.compileStatement("DELETE FROM community_review WHERE goodreadsBookId = ?");
                    try {
                        cur3.bindString(1, str);
                        cur3.step();
                        return Unit.INSTANCE;
                    } finally {
                        cur3.close();
                    }
                // Deletes the databazeknih_item rows whose dkBookId equals queryKey and returns
                // Unit regardless of how many rows matched.
                case 5:
                    BookDatabase db4 = (BookDatabase) obj;
                    db4.getClass();
                    Cursor cur4 = db4.compileStatement("DELETE FROM databazeknih_item WHERE dkBookId = ?");
                    try {
                        cur4.bindString(1, str);
                        cur4.step();
                        return Unit.INSTANCE;
                    } finally {
                        cur4.close();
                    }
                // Stores queryKey as the value of the setting Constants.settingKey on the target.
                // The getClass call on the key throws if that constant is null.
                case 6:
                    AutofillTarget setting = (AutofillTarget) obj;
                    SettingKey settingKey = Constants.settingKey;
                    Migration migration = AutofillUtil.migrations[2];
                    settingKey.getClass();
                    setting.setSetting(settingKey, str);
                    return Unit.INSTANCE;
                // COUNT(*)>0 always yields exactly one row holding 1 or 0, so the result is true
                // only when at least one dependency row lists queryKey as its prerequisite_id.
                case 7:
                    BookDatabase db5 = (BookDatabase) obj;
                    db5.getClass();
                    Cursor cur5 = db5.compileStatement("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        cur5.bindString(1, str);
                        if (cur5.step()) {
                            boolean z = ((int) cur5.getLong(0)) != 0;
                            return Boolean.valueOf(z);
                        }
                        // Reached only if the aggregate produced no row. It answers false in that
                        // case.
                        return false;
                    } finally {
                        cur5.close();
                    }
                // Collects the work_spec_id of every dependency row whose prerequisite is
                // queryKey. The list is empty when nothing depends on it.
                case 8:
                    BookDatabase db6 = (BookDatabase) obj;
                    db6.getClass();
                    Cursor cur6 = db6.compileStatement("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        cur6.bindString(1, str);
                        ArrayList arrayList2 = new ArrayList();
                        while (cur6.step()) {
                            arrayList2.add(cur6.getString(0));
                        }
                        return arrayList2;
                    } finally {
                        cur6.close();
                    }
                // True when no dependency of work_spec_id queryKey points at a workspec whose
                // state is other than 2. For example, with two prerequisites, one in state 2 and
                // one in another state, the count is 1 and the result is false.
                case 9:
                    BookDatabase db7 = (BookDatabase) obj;
                    db7.getClass();
                    Cursor cur7 = db7.compileStatement("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        cur7.bindString(1, str);
                        if (cur7.step()) {
                            boolean z2 = ((int) cur7.getLong(0)) != 0;
                            return Boolean.valueOf(z2);
                        }
                        return false;
                    } finally {
                        cur7.close();
                    }
                // Fills the target with queryKey and then sets its limit to 5, in that order. This
                // branch has no explicit null check before the fill.
                case 10:
                    AutofillTarget autofill = (AutofillTarget) obj;
                    AutofillUtil.fill(autofill, str);
                    AutofillUtil.setLimit(autofill, 5);
                    return Unit.INSTANCE;
                // Reads only the newest book_judgement for the key. Rows with equal createdAt are
                // ordered by id descending, so with ids 4 and 7 at the same time, row 7 is
                // returned.
                case 11:
                    BookDatabase db8 = (BookDatabase) obj;
                    db8.getClass();
                    Cursor cur8 = db8.compileStatement("SELECT * FROM book_judgement WHERE `key` = ? ORDER BY createdAt DESC, id DESC LIMIT 1");
                    try {
                        cur8.bindString(1, str);
                        int idCol2 = CursorUtil.getColumnIndex(cur8, "id");
                        int keyCol = CursorUtil.getColumnIndex(cur8, "key");
                        int kindCol = CursorUtil.getColumnIndex(cur8, "kind");
                        int textCol2 = CursorUtil.getColumnIndex(cur8, "text");
                        int expectedCol = CursorUtil.getColumnIndex(cur8, "expectedRating");
                        int confidenceCol = CursorUtil.getColumnIndex(cur8, "confidence");
                        int similarToCol = CursorUtil.getColumnIndex(cur8, "similarTo");
                        int riskCol = CursorUtil.getColumnIndex(cur8, "risk");
                        int agreesCol = CursorUtil.getColumnIndex(cur8, "agreesWith");
                        int modeCol = CursorUtil.getColumnIndex(cur8, "mode");
                        int assumptionCol = CursorUtil.getColumnIndex(cur8, "assumption");
                        int modelCol = CursorUtil.getColumnIndex(cur8, "model");
                        int basisCol = CursorUtil.getColumnIndex(cur8, "basis");
                        int similarCol = CursorUtil.getColumnIndex(cur8, "similar");
                        int createdCol2 = CursorUtil.getColumnIndex(cur8, "createdAt");
                        // The five gauge columns are grouped into one Gauges object. The first
                        // four are nullable integers, and gauge_ending is a nullable string.
                        int spiceCol = CursorUtil.getColumnIndex(cur8, "gauge_spice");
                        int darknessCol = CursorUtil.getColumnIndex(cur8, "gauge_darkness");
                        int paceCol = CursorUtil.getColumnIndex(cur8, "gauge_pace");
                        int predCol = CursorUtil.getColumnIndex(cur8, "gauge_predictability");
                        int endingCol = CursorUtil.getColumnIndex(cur8, "gauge_ending");
                        if (cur8.step()) {
                            // Apart from id, key, kind, text and createdAt, every column is
                            // nullable. expectedRating becomes a Double and the remaining optional
                            // fields become Strings.
                            return new BookJudgement(cur8.getLong(idCol2), cur8.getString(keyCol), cur8.getString(kindCol), cur8.getString(textCol2), cur8.isNull(expectedCol) ? null : Double.valueOf(cur8.getDouble(expectedCol)), cur8.isNull(confidenceCol) ? null : cur8.getString(confidenceCol), cur8.isNull(similarToCol) ? null : cur8.getString(similarToCol), cur8.isNull(riskCol) ? null : cur8.getString(riskCol), cur8.isNull(agreesCol) ? null : cur8.getString(agreesCol), cur8.isNull(modeCol) ? null : cur8.getString(modeCol), cur8.isNull(assumptionCol) ? null : cur8.getString(assumptionCol), cur8.isNull(modelCol) ? null : cur8.getString(modelCol), cur8.isNull(basisCol) ? null : cur8.getString(basisCol), new Gauges(cur8.isNull(spiceCol) ? null : Integer.valueOf((int) cur8.getLong(spiceCol)), cur8.isNull(darknessCol) ? null : Integer.valueOf((int) cur8.getLong(darknessCol)), cur8.isNull(paceCol) ? null : Integer.valueOf((int) cur8.getLong(paceCol)), cur8.isNull(predCol) ? null : Integer.valueOf((int) cur8.getLong(predCol)), cur8.isNull(endingCol) ? null : cur8.getString(endingCol)), cur8.isNull(similarCol) ? null : cur8.getString(similarCol), cur8.getLong(createdCol2));
                        } else {
                            return null;
                        }
                    } finally {
                        cur8.close();
                    }
                // Requires obj to be a non-null Integer, but its value is not used. The branch
                // always returns queryKey.
                case 12:
                    ((Integer) obj).getClass();
                    return str;
                // Checks that the target is non-null, then fills it with queryKey. It matches the
                // branch for kinds 0 and 18.
                case 13:
                    AutofillTarget autofill2 = (AutofillTarget) obj;
                    autofill2.getClass();
                    AutofillUtil.fill(autofill2, str);
                    return Unit.INSTANCE;
                // Reads the lookup_cache row for the key and returns a LookupCache2, or null when
                // no row exists.
                case 14:
                    BookDatabase db9 = (BookDatabase) obj;
                    db9.getClass();
                    Cursor cur9 = db9.compileStatement("SELECT * FROM lookup_cache WHERE `key` = ?");
                    try {
                        cur9.bindString(1, str);
                        int keyCol2 = CursorUtil.getColumnIndex(cur9, "key");
                        int sourceCol = CursorUtil.getColumnIndex(cur9, "source");
                        int foundCol = CursorUtil.getColumnIndex(cur9, "found");
                        int payloadCol = CursorUtil.getColumnIndex(cur9, "payload");
                        int fetchedCol2 = CursorUtil.getColumnIndex(cur9, "fetchedAt");
                        if (cur9.step()) {
                            // found is an integer flag where nonzero means true. payload is
                            // nullable, so a row can record a lookup with no stored body, and
                            // fetchedAt is read as a non-null long.
                            return new LookupCache2(cur9.getString(keyCol2), cur9.getString(sourceCol), ((int) cur9.getLong(foundCol)) != 0, cur9.isNull(payloadCol) ? null : cur9.getString(payloadCol), cur9.getLong(fetchedCol2));
                        }
                        return null;
                    } finally {
                        cur9.close();
                    }
                // Does the same as the branch for kind 6: it stores queryKey under
                // Constants.settingKey on the target.
                case 15:
                    AutofillTarget setting2 = (AutofillTarget) obj;
                    SettingKey settingKey3 = Constants.settingKey;
                    Migration migration3 = AutofillUtil.migrations[2];
                    settingKey3.getClass();
                    setting2.setSetting(settingKey3, str);
                    return Unit.INSTANCE;
                // Reads the local_overlay row for the book id. note is nullable, and hidden and
                // lessLikeThis are integer flags where nonzero means true.
                case 16:
                    BookDatabase db13 = (BookDatabase) obj;
                    db13.getClass();
                    Cursor cur13 = db13.compileStatement("SELECT * FROM local_overlay WHERE goodreadsBookId = ?");
                    try {
                        cur13.bindString(1, str);
                        int bookIdCol = CursorUtil.getColumnIndex(cur13, "goodreadsBookId");
                        int noteCol = CursorUtil.getColumnIndex(cur13, "note");
                        int hiddenCol = CursorUtil.getColumnIndex(cur13, "hidden");
                        int lessLikeThisCol = CursorUtil.getColumnIndex(cur13, "lessLikeThis");
                        if (cur13.step()) {
                            return new LocalOverlay(cur13.getString(bookIdCol), cur13.isNull(noteCol) ? null : cur13.getString(noteCol), ((int) cur13.getLong(hiddenCol)) != 0, ((int) cur13.getLong(lessLikeThisCol)) != 0);
                        }
                        return null;
                    } finally {
                        cur13.close();
                    }
                // Returns the long_value of the Preference row for the key. Both a missing row and
                // a NULL value give null, so callers cannot tell the two apart.
                case 17:
                    BookDatabase db10 = (BookDatabase) obj;
                    db10.getClass();
                    Cursor cur10 = db10.compileStatement("SELECT long_value FROM Preference where `key`=?");
                    try {
                        cur10.bindString(1, str);
                        if (!cur10.step()) {
                            return null;
                        }
                        if (!cur10.isNull(0)) {
                            return Long.valueOf(cur10.getLong(0));
                        }
                        return null;
                    } finally {
                        cur10.close();
                    }
                // Kinds 19 and 20 reach two helpers that run the same query and the same mapping.
                case 19:
                    return loadSearchResult(obj);
                case 20:
                    return loadSearchResultAgain(obj);
                // This is the kind that the dao constructor always sets.
                case 21:
                    return loadSearchQuery(obj);
                // Passes obj straight to the fill without a separate null check.
                case 22:
                    AutofillUtil.fill((AutofillTarget) obj, str);
                    return Unit.INSTANCE;
                // obj must be a non-null String fragment, and getClass throws NullPointerException
                // when it is null.
                case 23:
                    String fragment = (String) obj;
                    fragment.getClass();
                    // Either keep the longer of the two or append the fragment
                    if (StringHelpers.isNullOrEmpty(fragment)) {
                        if (fragment.length() >= str.length()) {
                            str = fragment;
                        }
                    } else {
                        // A non-empty fragment is appended to the local copy. For example,
                        // queryKey "abc" with fragment "de" returns "abcde", and the next call
                        // starts from "abc" again.
                        str = str.concat(fragment);
                    }
                    return str;
                // Kind 24 reaches loadSyncState, which returns a SyncState or null.
                case 24:
                    return loadSyncState(obj);
                // Deletes the SystemIdInfo rows for the work_spec_id in queryKey and returns Unit
                // regardless of how many rows matched.
                case 25:
                    BookDatabase db14 = (BookDatabase) obj;
                    db14.getClass();
                    Cursor cur14 = db14.compileStatement("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        cur14.bindString(1, str);
                        cur14.step();
                        return Unit.INSTANCE;
                    } finally {
                        cur14.close();
                    }
                // Deletes the tip_feedback rows for the key and returns Unit even when nothing
                // matched.
                case 26:
                    BookDatabase db11 = (BookDatabase) obj;
                    db11.getClass();
                    Cursor cur11 = db11.compileStatement("DELETE FROM tip_feedback WHERE `key` = ?");
                    try {
                        cur11.bindString(1, str);
                        cur11.step();
                        return Unit.INSTANCE;
                    } finally {
                        cur11.close();
                    }
                // Collects every name in workname for the work_spec_id. The list is empty, not
                // null, when the work has no names.
                case 27:
                    BookDatabase db15 = (BookDatabase) obj;
                    db15.getClass();
                    Cursor cur15 = db15.compileStatement("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        cur15.bindString(1, str);
                        ArrayList arrayList3 = new ArrayList();
                        while (cur15.step()) {
                            arrayList3.add(cur15.getString(0));
                        }
                        return arrayList3;
                    } finally {
                        cur15.close();
                    }
                // Deletes the WorkProgress rows for the work_spec_id and returns Unit.
                case 28:
                    BookDatabase db16 = (BookDatabase) obj;
                    db16.getClass();
                    Cursor cur16 = db16.compileStatement("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        cur16.bindString(1, str);
                        cur16.step();
                        return Unit.INSTANCE;
                    } finally {
                        cur16.close();
                    }
                // Every kind without its own case, including negative values and values above 28,
                // reads the workspec row whose id equals queryKey.
                default:
                    BookDatabase db12 = (BookDatabase) obj;
                    db12.getClass();
                    Cursor cur12 = db12.compileStatement("SELECT * FROM workspec WHERE id=?");
                    try {
                        cur12.bindString(1, str);
                        int idCol3 = CursorUtil.getColumnIndex(cur12, "id");
                        int stateCol = CursorUtil.getColumnIndex(cur12, "state");
                        int workerCol = CursorUtil.getColumnIndex(cur12, "worker_class_name");
                        int inputCol2 = CursorUtil.getColumnIndex(cur12, "input_merger_class_name");
                        int inputCol = CursorUtil.getColumnIndex(cur12, "input");
                        int outputCol = CursorUtil.getColumnIndex(cur12, "output");
                        int initialDelayCol = CursorUtil.getColumnIndex(cur12, "initial_delay");
                        int intervalCol = CursorUtil.getColumnIndex(cur12, "interval_duration");
                        int flexCol = CursorUtil.getColumnIndex(cur12, "flex_duration");
                        int attemptCol = CursorUtil.getColumnIndex(cur12, "run_attempt_count");
                        int backoffPolicCol = CursorUtil.getColumnIndex(cur12, "backoff_policy");
                        int backoffDelayCol = CursorUtil.getColumnIndex(cur12, "backoff_delay_duration");
                        int lastEnqueueCol = CursorUtil.getColumnIndex(cur12, "last_enqueue_time");
                        int minBackoffCol = CursorUtil.getColumnIndex(cur12, "minimum_retention_duration");
                        int scheduleCol = CursorUtil.getColumnIndex(cur12, "schedule_requested_at");
                        int runForegCol = CursorUtil.getColumnIndex(cur12, "run_in_foreground");
                        int backoffPolicCol2 = CursorUtil.getColumnIndex(cur12, "out_of_quota_policy");
                        int periodCol = CursorUtil.getColumnIndex(cur12, "period_count");
                        int generationCol = CursorUtil.getColumnIndex(cur12, "generation");
                        int scheduleTimeCol = CursorUtil.getColumnIndex(cur12, "next_schedule_time_override");
                        int scheduleGenCol = CursorUtil.getColumnIndex(cur12, "next_schedule_time_override_generation");
                        int stopReasonCol = CursorUtil.getColumnIndex(cur12, "stop_reason");
                        int tagCol = CursorUtil.getColumnIndex(cur12, "trace_tag");
                        int bkgOnInterruptionCol = CursorUtil.getColumnIndex(cur12, "backoff_on_system_interruptions");
                        int networkTypeCol = CursorUtil.getColumnIndex(cur12, "required_network_type");
                        int requestCol = CursorUtil.getColumnIndex(cur12, "required_network_request");
                        int chargingCol = CursorUtil.getColumnIndex(cur12, "requires_charging");
                        int idleCol = CursorUtil.getColumnIndex(cur12, "requires_device_idle");
                        int batteryCol = CursorUtil.getColumnIndex(cur12, "requires_battery_not_low");
                        int storageCol = CursorUtil.getColumnIndex(cur12, "requires_storage_not_low");
                        int contentCol = CursorUtil.getColumnIndex(cur12, "trigger_content_update_delay");
                        int contentCol2 = CursorUtil.getColumnIndex(cur12, "trigger_max_content_delay");
                        int contentCol3 = CursorUtil.getColumnIndex(cur12, "content_uri_triggers");
                        // At most one row is read, because id is matched exactly.
                        if (cur12.step()) {
                            String id = cur12.getString(idCol3);
                            // The state is stored as an integer and turned into a WorkInfoState by
                            // WorkTypeConverters.toState. Network type, backoff policy and
                            // out-of-quota policy are decoded the same way further on.
                            WorkInfoState idToState = WorkTypeConverters.toState((int) cur12.getLong(stateCol));
                            String workerClassName = cur12.getString(workerCol);
                            String inputMergerClassName = cur12.getString(inputCol2);
                            // input and output are stored as blobs and decoded with
                            // DataConverter.fromBlob before being passed to WorkSpec.
                            Data input = DataConverter.fromBlob(cur12.getBlob(inputCol));
                            // The Constraints object is built from the network request blob, the
                            // network type, the four requirement flags (nonzero means true), the
                            // two content trigger delays and the decoded content URI triggers.
                            // trace_tag and backoff_on_system_interruptions are the only nullable
                            // columns, and a stored NULL flag becomes a null Boolean.
                            return new WorkSpec(id, idToState, workerClassName, inputMergerClassName, input, DataConverter.fromBlob(cur12.getBlob(outputCol)), cur12.getLong(initialDelayCol), cur12.getLong(intervalCol), cur12.getLong(flexCol), 
                            new Constraints(WorkTypeConverters.toNetworkRequest(cur12.getBlob(requestCol)), WorkTypeConverters.toNetworkType((int) cur12.getLong(networkTypeCol)), ((int) cur12.getLong(chargingCol)) != 0, ((int) cur12.getLong(idleCol)) != 0, ((int) cur12.getLong(batteryCol)) != 0, ((int) cur12.getLong(storageCol)) != 0, cur12.getLong(contentCol), cur12.getLong(contentCol2), 
                            WorkTypeConverters.toContentUriTriggers(cur12.getBlob(contentCol3))), (int) cur12.getLong(attemptCol), 
                            WorkTypeConverters.toBackoffPolicy((int) cur12.getLong(backoffPolicCol)), cur12.getLong(backoffDelayCol), cur12.getLong(lastEnqueueCol), cur12.getLong(minBackoffCol), cur12.getLong(scheduleCol), ((int) cur12.getLong(runForegCol)) != 0, WorkTypeConverters.toOutOfQuotaPolicy((int) cur12.getLong(backoffPolicCol2)), (int) cur12.getLong(periodCol), (int) cur12.getLong(generationCol), cur12.getLong(scheduleTimeCol), (int) cur12.getLong(scheduleGenCol), (int) cur12.getLong(stopReasonCol), cur12.isNull(tagCol) ? null : cur12.getString(tagCol), cur12.isNull(bkgOnInterruptionCol) ? null : Boolean.valueOf(((int) cur12.getLong(bkgOnInterruptionCol)) != 0));
                        } else {
                            // When no workspec has this id, null is returned.
                            return null;
                        }
                    } finally {
                        cur12.close();
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally, because it always throws the caught object itself.
            // The throw keyword is there only so the compiler accepts that this path ends, and the
            // caller sees the original exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor. Any int is accepted, and kinds without a case of their own reach the
     * workspec lookup in call.
     */
    public StatementRunner(int i, String str) {
        this.kind = i;
        this.queryKey = str;
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is. At the call site T is inferred as RuntimeException, which lets call throw checked
        // exceptions without declaring them.
        throw (T) thrown;
    }
}
