/*
 * Bundles many unrelated one-argument functions behind the wo1 method j, and the selector given at
 * construction decides which one runs. Several branches run a SQL query through h0 on a zs3, turn
 * each cursor row into a SyncState, a String or a TipRef, and close the cursor in a finally block.
 * Other branches turn text selection offsets into c21 values, build an hm4 from a two-item list,
 * test the night-mode bits of Android Resources, set flags, or simply return ax4.a. The instance
 * holds no state beyond the selector, so one object can be reused across calls. Anything thrown by
 * a branch passes through rethrow unchanged.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class SwitchFunction implements wo1 {
    /**
     * Fixed at construction, and j reads it on every call to pick a branch. Values 0 through 28
     * have their own cases. Any other value, including a negative one, falls through to default,
     * which runs the same book_tip query as 28.
     */
    public final int selector;

    public SwitchFunction(int i) {
        this.selector = i;
    }

    /**
     * Casts obj to the type the chosen branch expects, so a wrong type throws ClassCastException,
     * which the catch below rethrows unchanged. Branches that act only for their effect, or do
     * nothing, return ax4.a.
     */
    @Override
    public final Object j(Object obj) {
        try {
            switch (this.selector) {
                case 0:
                    return obj;
                case 1:
                    Book book = (Book)obj;
                    // getClass() serves only as a null check: a null book throws
                    // NullPointerException before the field is read. The branch returns the
                    // negation of active, so an active book yields false.
                    book.getClass();
                    return !book.active;
                case 2:
                    Book book2 = (Book)obj;
                    book2.getClass();
                    String query = book2.query;
                    // Yields a g93 of the query and the book only when query is non-null and ed4.G
                    // returns false for it. The inner assignment replaces query with null when G
                    // is true, so both failing cases end at the null return below.
                    if (query != null && (query = ed4.G(query) ? null : query) != null) {
                        var pair = new g93(query, book2);
                        return pair;
                    }
                    return null;
                case 3:
                    SchemaFlag schemaFlag = (SchemaFlag)obj;
                    schemaFlag.getClass();
                    // Mutates the passed flag in place and returns ax4.a rather than the flag, so
                    // callers see the change only through their own reference.
                    schemaFlag.enabled = true;
                    return ax4.a;
                case 4:
                    return ax4.a;
                case 5:
                    return ax4.a;
                // Calls b on the i04 with f04.m and Boolean.TRUE; case 27 follows the same pattern
                // with f04.B and ax4.a.
                case 6:
                    ((i04)obj).b(f04.m, Boolean.TRUE);
                    return ax4.a;
                case 7:
                    return ax4.a;
                case 8:
                    zs3 db = (zs3)obj;
                    db.getClass();
                    ft3 cursor = db.h0("SELECT * FROM sync_state");
                    try {
                        // Column positions are looked up by name once, before the loop, so each
                        // row is then read by index; the query is SELECT *, so the code does not
                        // fix the column order.
                        int indexSource = a46.j(cursor, "source");
                        int indexLastSuccessAt = a46.j(cursor, "lastSuccessAt");
                        int indexLastError = a46.j(cursor, "lastError");
                        java.util.ArrayList destination = new java.util.ArrayList();
                        // Each pass reads one row. An empty table leaves the list empty rather
                        // than returning null.
                        while (cursor.a0()) {
                            String text = cursor.q(indexSource);
                            // lastSuccessAt and lastError may be SQL NULL and then map to null
                            // fields, while source is read without a null check.
                            Object bl = cursor.isNull(indexLastSuccessAt) ? null : cursor.getLong(indexLastSuccessAt);
                            String text3 = cursor.isNull(indexLastError) ? null : cursor.q(indexLastError);
                            SyncState syncState = new SyncState(text, (Long)bl, text3);
                            destination.add(syncState);
                        }
                        return destination;
                    }
                    finally {
                        // Closing in finally releases the cursor whether the loop finishes,
                        // returns or throws.
                        cursor.close();
                    }
                case 9:
                    // Masks uiMode with 0x30, the Android night-mode bits, and compares the result
                    // with 32 (UI_MODE_NIGHT_YES). For example, a uiMode of 0x21 masks to 0x20 and
                    // returns true, while 0x11 masks to 0x10 and returns false.
                    if ((((Resources)obj).getConfiguration().uiMode & 0x30) == 32) {
                        return true;
                    }
                    return false;
                case 10:
                    zs3 db2 = (zs3)obj;
                    db2.getClass();
                    ft3 cursor2 = db2.h0("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        java.util.ArrayList destination2 = new java.util.ArrayList();
                        while (cursor2.a0()) {
                            // Only one column is selected, so index 0 always holds work_spec_id.
                            // DISTINCT means each id appears at most once in the list.
                            String script = cursor2.q(0);
                            destination2.add(script);
                        }
                        return destination2;
                    }
                    finally {
                        cursor2.close();
                    }
                // Unboxing the Integer throws NullPointerException on null. Otherwise the value is
                // ignored and zk4.a is returned.
                case 11:
                    ((Integer)obj).intValue();
                    return zk4.a;
                case 12: {
                    am4 selection = (am4)obj;
                    String text = selection.g.W;
                    // The end offset is the low 32 bits of f, masked as unsigned and cast to int;
                    // for example, f = 0x0000000300000007 gives end 7.
                    int end = (int)(selection.f & 0xffffffffL);
                    int precedingBreak;
                    // When end is 0 there is nothing before it, so precedingBreak becomes -1 and
                    // the branch returns null.
                    if (end > 0) {
                        // Use the helper's break position when available, else step back one code point
                        fb1 breakFinder = qe6.c();
                        if (breakFinder == null) {
                            precedingBreak = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            // The helper is asked from end - 1, and a negative answer is treated
                            // like a missing helper. Stepping back by code points keeps a
                            // surrogate pair together as one step.
                            precedingBreak = breakFinder.b(text, end - 1);
                            if (precedingBreak < 0) {
                                precedingBreak = Character.offsetByCodePoints(text, end, -1);
                            }
                        }
                    } else {
                        precedingBreak = -1;
                    }
                    if (precedingBreak != -1) {
                        // Returns the distance back to the break in the first c21 slot. For
                        // example, text "abc" with end 3 and no helper gives precedingBreak 2 and
                        // c21(1, 0).
                        return new c21((int)(selection.f & 0xffffffffL) - precedingBreak, 0);
                    }
                    return null;
                }
                case 13: {
                    am4 selection = (am4)obj;
                    String text = selection.g.W;
                    int end = (int)(selection.f & 0xffffffffL);
                    // qe6.a gives -1 when there is no following break, which maps to null.
                    // Otherwise the forward distance goes in the second c21 slot; for example, end
                    // 2 and a break at 5 give c21(0, 3).
                    int followingBreak = qe6.a(end, text);
                    if (followingBreak != -1) {
                        return new c21(0, followingBreak - (int)(selection.f & 0xffffffffL));
                    }
                    return null;
                }
                case 14: {
                    am4 selection = (am4)obj;
                    // Cases 14 to 17 share one shape: a nullable Number from e, d, c or b is read
                    // as an offset. Cases 14 and 16 return how far it lies before end as c21(end -
                    // offset, 0), and 15 and 17 return how far after as c21(0, offset - end). For
                    // end 10 and offset 4, case 14 returns c21(6, 0).
                    Number groupValue = selection.e();
                    if (groupValue != null) {
                        int offset = groupValue.intValue();
                        return new c21((int)(selection.f & 0xffffffffL) - offset, 0);
                    }
                    return null;
                }
                case 15: {
                    am4 selection = (am4)obj;
                    Number groupValue = selection.d();
                    if (groupValue != null) {
                        int offset = groupValue.intValue();
                        return new c21(0, offset - (int)(selection.f & 0xffffffffL));
                    }
                    return null;
                }
                case 16: {
                    am4 selection = (am4)obj;
                    Number groupValue = selection.c();
                    if (groupValue != null) {
                        int offset = groupValue.intValue();
                        return new c21((int)(selection.f & 0xffffffffL) - offset, 0);
                    }
                    return null;
                }
                case 17: {
                    am4 selection = (am4)obj;
                    Number groupValue = selection.b();
                    if (groupValue != null) {
                        int offset = groupValue.intValue();
                        return new c21(0, offset - (int)(selection.f & 0xffffffffL));
                    }
                    return null;
                }
                case 18:
                    // Expects a Float at index 0 and a Boolean at index 1. A shorter list throws
                    // IndexOutOfBoundsException, and a null element throws at getClass.
                    List pair = (List)obj;
                    Object secondIndex = pair.get(1);
                    secondIndex.getClass();
                    Boolean boolValue = (Boolean)secondIndex;
                    // true selects Vertical and false selects Horizontal, so the list [0.5f, true]
                    // becomes hm4(Vertical, 0.5f).
                    y63 orientation = boolValue.booleanValue() ? y63.Vertical : y63.Horizontal;
                    Object firstIndex = pair.get(0);
                    firstIndex.getClass();
                    Float floatValue = (Float)firstIndex;
                    hm4 fraction = new hm4(orientation, floatValue.floatValue());
                    return fraction;
                case 19:
                    return ax4.a;
                case 20:
                    Rect2 rect = (Rect2)obj;
                    // Returns true only for a null rect, so this branch is a null test.
                    boolean result = rect == null;
                    return result;
                case 21:
                    List list = (List)obj;
                    return ax4.a;
                case 22:
                    return ax4.a;
                case 23:
                    List list2 = (List)obj;
                    return ax4.a;
                case 24:
                    return ax4.a;
                case 25:
                    StateHolder reading = (StateHolder)obj;
                    return ax4.a;
                case 26:
                    sh tip = (sh)obj;
                    Object item = tip.a;
                    // Only an hl2 item whose a() result has at least one of a, b, c or d set gets
                    // a second entry. Every other tip, including one whose item is not an hl2,
                    // yields a one-element array holding just tip.
                    if (item instanceof hl2) {
                        po4 styles = ((hl2)item).a();
                        if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                            // a() is called a second time here, so the null check on current below
                            // guards this second result separately from the first.
                            po4 current = ((hl2)item).a();
                            ea4 spanStyle;
                            // Fall back to a default style when none is set
                            if (current == null || (spanStyle = current.a) == null) {
                                // The fallback ea4 passes zeros and nulls with 65535 as the last
                                // argument, and it is used only when current or current.a is null.
                                spanStyle = new ea4(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65535);
                            }
                            // The added sh copies tip's b and c and carries the chosen style, and
                            // tip stays first in the array handed to nh0.a.
                            return nh0.a(new sh[] { tip, new sh(tip.b, tip.c, spanStyle) });
                        }
                    }
                    return nh0.a(new sh[] { tip });
                case 27:
                    ((i04)obj).b(f04.B, ax4.a);
                    return ax4.a;
                case 28:
                    zs3 db27 = (zs3)obj;
                    db27.getClass();
                    // Rows come back ordered by position, so the list follows that column's order.
                    ft3 cursor27 = db27.h0("SELECT * FROM book_tip ORDER BY position");
                    try {
                        int indexKey27 = a46.j(cursor27, "key");
                        int indexTitle27 = a46.j(cursor27, "title");
                        int indexTitleOriginal27 = a46.j(cursor27, "titleOriginal");
                        int indexAuthor27 = a46.j(cursor27, "author");
                        int indexSeries27 = a46.j(cursor27, "series");
                        int indexSeriesVolume27 = a46.j(cursor27, "seriesVolume");
                        int indexReason27 = a46.j(cursor27, "reason");
                        int indexSimilarTo27 = a46.j(cursor27, "similarTo");
                        int indexExpectedRating27 = a46.j(cursor27, "expectedRating");
                        int indexConfidence27 = a46.j(cursor27, "confidence");
                        int indexPublisher27 = a46.j(cursor27, "publisher");
                        int indexPublishedDate27 = a46.j(cursor27, "publishedDate");
                        int indexCoverUrl27 = a46.j(cursor27, "coverUrl");
                        int indexIsbn1327 = a46.j(cursor27, "isbn13");
                        int indexGoodreadsBookId27 = a46.j(cursor27, "goodreadsBookId");
                        int indexGoodreadsCheckedAt27 = a46.j(cursor27, "goodreadsCheckedAt");
                        int indexSeenInGoogleBooks27 = a46.j(cursor27, "seenInGoogleBooks");
                        int indexSeenInKnihovny27 = a46.j(cursor27, "seenInKnihovny");
                        int indexSourceUrl27 = a46.j(cursor27, "sourceUrl");
                        int indexGeneratedAt27 = a46.j(cursor27, "generatedAt");
                        int indexPosition27 = a46.j(cursor27, "position");
                        int indexGaugeSpice27 = a46.j(cursor27, "gauge_spice");
                        int indexGaugeDarkness27 = a46.j(cursor27, "gauge_darkness");
                        int indexGaugePace27 = a46.j(cursor27, "gauge_pace");
                        int indexGaugePredictability27 = a46.j(cursor27, "gauge_predictability");
                        int indexGaugeEnding27 = a46.j(cursor27, "gauge_ending");
                        java.util.ArrayList destination27 = new java.util.ArrayList();
                        while (cursor27.a0()) {
                            // key, title, author and reason are read without isNull checks, unlike
                            // the other text columns, which map SQL NULL to null.
                            String key27 = cursor27.q(indexKey27);
                            String title27 = cursor27.q(indexTitle27);
                            String titleOrig27 = cursor27.isNull(indexTitleOriginal27) ? null : cursor27.q(indexTitleOriginal27);
                            String author27 = cursor27.q(indexAuthor27);
                            String series27 = cursor27.isNull(indexSeries27) ? null : cursor27.q(indexSeries27);
                            Double seriesVolume27 = cursor27.isNull(indexSeriesVolume27) ? null : cursor27.getDouble(indexSeriesVolume27);
                            String reason27 = cursor27.q(indexReason27);
                            String similarTo27 = cursor27.isNull(indexSimilarTo27) ? null : cursor27.q(indexSimilarTo27);
                            Double expectedRating27 = cursor27.isNull(indexExpectedRating27) ? null : cursor27.getDouble(indexExpectedRating27);
                            String confidence27 = cursor27.isNull(indexConfidence27) ? null : cursor27.q(indexConfidence27);
                            String publisher27 = cursor27.isNull(indexPublisher27) ? null : cursor27.q(indexPublisher27);
                            String publishedDate27 = cursor27.isNull(indexPublishedDate27) ? null : cursor27.q(indexPublishedDate27);
                            String coverUrl27 = cursor27.isNull(indexCoverUrl27) ? null : cursor27.q(indexCoverUrl27);
                            String isbn1327 = cursor27.isNull(indexIsbn1327) ? null : cursor27.q(indexIsbn1327);
                            String goodreadsBookId27 = cursor27.isNull(indexGoodreadsBookId27) ? null : cursor27.q(indexGoodreadsBookId27);
                            Long goodreadsCheckedAt27 = cursor27.isNull(indexGoodreadsCheckedAt27) ? null : cursor27.getLong(indexGoodreadsCheckedAt27);
                            // These flags are stored as integers, and any non-zero value is true:
                            // 1 or 2 gives true, and 0 gives false.
                            int intval1 = (int) cursor27.getLong(indexSeenInGoogleBooks27);
                            boolean seenInGoogleBooks27 = intval1 != 0;
                            int intval2 = (int) cursor27.getLong(indexSeenInKnihovny27);
                            boolean seenInKnihovny27 = intval2 != 0;
                            String sourceUrl27 = cursor27.isNull(indexSourceUrl27) ? null : cursor27.q(indexSourceUrl27);
                            long generatedAt27 = cursor27.getLong(indexGeneratedAt27);
                            // position and the four numeric gauges are read as long and narrowed
                            // to int, so values outside the int range wrap.
                            int position27 = (int) cursor27.getLong(indexPosition27);
                            Integer gaugeSpice27 = cursor27.isNull(indexGaugeSpice27) ? null : (int) cursor27.getLong(indexGaugeSpice27);
                            Integer gaugeDarkness27 = cursor27.isNull(indexGaugeDarkness27) ? null : (int) cursor27.getLong(indexGaugeDarkness27);
                            Integer gaugePace27 = cursor27.isNull(indexGaugePace27) ? null : (int) cursor27.getLong(indexGaugePace27);
                            Integer gaugePredictability27 = cursor27.isNull(indexGaugePredictability27) ? null : (int) cursor27.getLong(indexGaugePredictability27);
                            String gaugeEnding27 = cursor27.isNull(indexGaugeEnding27) ? null : cursor27.q(indexGaugeEnding27);
                            // The five gauge_ columns are grouped into one Gauges object, which
                            // TipRef takes just before generatedAt and position.
                            var gauges27 = new Gauges(gaugeSpice27, gaugeDarkness27, gaugePace27, gaugePredictability27, gaugeEnding27);
                            var tipRef27 = new TipRef(key27, title27, titleOrig27, author27, series27, seriesVolume27, reason27, similarTo27, expectedRating27, confidence27, publisher27, publishedDate27, coverUrl27, isbn1327, goodreadsBookId27, goodreadsCheckedAt27, seenInGoogleBooks27, seenInKnihovny27, sourceUrl27, gauges27, generatedAt27, position27);
                            destination27.add(tipRef27);
                        }
                        return destination27;
                    }
                    finally {
                        // finally closes the cursor even when a column lookup or a conversion
                        // throws.
                        cursor27.close();
                    }
                default:
                    // Handles every selector not matched above and maps book_tip rows exactly as
                    // case 28 does, producing one TipRef per row in position order.
                    zs3 db28 = (zs3)obj;
                    db28.getClass();
                    ft3 cursor28 = db28.h0("SELECT * FROM book_tip ORDER BY position");
                    try {
                        int indexKey28 = a46.j(cursor28, "key");
                        int indexTitle28 = a46.j(cursor28, "title");
                        int indexTitleOriginal28 = a46.j(cursor28, "titleOriginal");
                        int indexAuthor28 = a46.j(cursor28, "author");
                        int indexSeries28 = a46.j(cursor28, "series");
                        int indexSeriesVolume28 = a46.j(cursor28, "seriesVolume");
                        int indexReason28 = a46.j(cursor28, "reason");
                        int indexSimilarTo28 = a46.j(cursor28, "similarTo");
                        int indexExpectedRating28 = a46.j(cursor28, "expectedRating");
                        int indexConfidence28 = a46.j(cursor28, "confidence");
                        int indexPublisher28 = a46.j(cursor28, "publisher");
                        int indexPublishedDate28 = a46.j(cursor28, "publishedDate");
                        int indexCoverUrl28 = a46.j(cursor28, "coverUrl");
                        int indexIsbn1328 = a46.j(cursor28, "isbn13");
                        int indexGoodreadsBookId28 = a46.j(cursor28, "goodreadsBookId");
                        int indexGoodreadsCheckedAt28 = a46.j(cursor28, "goodreadsCheckedAt");
                        int indexSeenInGoogleBooks28 = a46.j(cursor28, "seenInGoogleBooks");
                        int indexSeenInKnihovny28 = a46.j(cursor28, "seenInKnihovny");
                        int indexSourceUrl28 = a46.j(cursor28, "sourceUrl");
                        int indexGeneratedAt28 = a46.j(cursor28, "generatedAt");
                        int indexPosition28 = a46.j(cursor28, "position");
                        int indexGaugeSpice28 = a46.j(cursor28, "gauge_spice");
                        int indexGaugeDarkness28 = a46.j(cursor28, "gauge_darkness");
                        int indexGaugePace28 = a46.j(cursor28, "gauge_pace");
                        int indexGaugePredictability28 = a46.j(cursor28, "gauge_predictability");
                        int indexGaugeEnding28 = a46.j(cursor28, "gauge_ending");
                        java.util.ArrayList destination28 = new java.util.ArrayList();
                        while (cursor28.a0()) {
                            String key28 = cursor28.q(indexKey28);
                            String title28 = cursor28.q(indexTitle28);
                            String titleOrig28 = cursor28.isNull(indexTitleOriginal28) ? null : cursor28.q(indexTitleOriginal28);
                            String author28 = cursor28.q(indexAuthor28);
                            String series28 = cursor28.isNull(indexSeries28) ? null : cursor28.q(indexSeries28);
                            Double seriesVolume28 = cursor28.isNull(indexSeriesVolume28) ? null : cursor28.getDouble(indexSeriesVolume28);
                            String reason28 = cursor28.q(indexReason28);
                            String similarTo28 = cursor28.isNull(indexSimilarTo28) ? null : cursor28.q(indexSimilarTo28);
                            Double expectedRating28 = cursor28.isNull(indexExpectedRating28) ? null : cursor28.getDouble(indexExpectedRating28);
                            String confidence28 = cursor28.isNull(indexConfidence28) ? null : cursor28.q(indexConfidence28);
                            String publisher28 = cursor28.isNull(indexPublisher28) ? null : cursor28.q(indexPublisher28);
                            String publishedDate28 = cursor28.isNull(indexPublishedDate28) ? null : cursor28.q(indexPublishedDate28);
                            String coverUrl28 = cursor28.isNull(indexCoverUrl28) ? null : cursor28.q(indexCoverUrl28);
                            String isbn1328 = cursor28.isNull(indexIsbn1328) ? null : cursor28.q(indexIsbn1328);
                            String goodreadsBookId28 = cursor28.isNull(indexGoodreadsBookId28) ? null : cursor28.q(indexGoodreadsBookId28);
                            Long goodreadsCheckedAt28 = cursor28.isNull(indexGoodreadsCheckedAt28) ? null : cursor28.getLong(indexGoodreadsCheckedAt28);
                            int intval1 = (int) cursor28.getLong(indexSeenInGoogleBooks28);
                            boolean seenInGoogleBooks28 = intval1 != 0;
                            int intval2 = (int) cursor28.getLong(indexSeenInKnihovny28);
                            boolean seenInKnihovny28 = intval2 != 0;
                            String sourceUrl28 = cursor28.isNull(indexSourceUrl28) ? null : cursor28.q(indexSourceUrl28);
                            long generatedAt28 = cursor28.getLong(indexGeneratedAt28);
                            int position28 = (int) cursor28.getLong(indexPosition28);
                            Integer gaugeSpice28 = cursor28.isNull(indexGaugeSpice28) ? null : (int) cursor28.getLong(indexGaugeSpice28);
                            Integer gaugeDarkness28 = cursor28.isNull(indexGaugeDarkness28) ? null : (int) cursor28.getLong(indexGaugeDarkness28);
                            Integer gaugePace28 = cursor28.isNull(indexGaugePace28) ? null : (int) cursor28.getLong(indexGaugePace28);
                            Integer gaugePredictability28 = cursor28.isNull(indexGaugePredictability28) ? null : (int) cursor28.getLong(indexGaugePredictability28);
                            String gaugeEnding28 = cursor28.isNull(indexGaugeEnding28) ? null : cursor28.q(indexGaugeEnding28);
                            var gauges28 = new Gauges(gaugeSpice28, gaugeDarkness28, gaugePace28, gaugePredictability28, gaugeEnding28);
                            var tipRef28 = new TipRef(key28, title28, titleOrig28, author28, series28, seriesVolume28, reason28, similarTo28, expectedRating28, confidence28, publisher28, publishedDate28, coverUrl28, isbn1328, goodreadsBookId28, goodreadsCheckedAt28, seenInGoogleBooks28, seenInKnihovny28, sourceUrl28, gauges28, generatedAt28, position28);
                            destination28.add(tipRef28);
                        }
                        return destination28;
                    }
                    finally {
                        cursor28.close();
                    }
            }
        }
        catch (Throwable th) {
            // Any throwable, checked or not, leaves j unwrapped. rethrow never returns normally,
            // so this throw only satisfies the compiler.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // as-is, with no wrapper.
        throw (T) thrown;
    }
}
