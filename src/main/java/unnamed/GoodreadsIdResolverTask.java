/*
 * Resolves Goodreads data for a book as a two-argument suspendable block, with behaviour chosen by
 * kind. i casts its arguments, asks s for a fresh copy bound to the completion and runs u on that
 * copy with ax4.a. For kind 0, u searches each name split from title together with author and
 * returns the coverUrl of the first parsed record whose goodreadsBookId matches keyword. For kind
 * 1, u first tries findByIsbn on the normalized title, then searches each name split from author
 * together with keyword and returns a GoodreadsMatch from a direct id or from the one unambiguous
 * parsed candidate. Both return null when nothing resolves.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class GoodreadsIdResolverTask extends hg4 implements kp1 {
    public final int kind;
    public final String title;
    public final String author;
    public final GoodreadsClient resolver;
    public final String keyword;

    public GoodreadsIdResolverTask(String str, String str2, GoodreadsClient goodreadsClient, String str3, ur0 completion, int i) {
        super(2, completion);
        this.kind = i;
        this.title = str;
        this.author = str2;
        this.resolver = goodreadsClient;
        this.keyword = str3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = kind;
        ax4 unitMarker = ax4.a;
        it0 coroutineScope = (it0) obj;
        ur0 completion = (ur0) obj2;
        switch (i) {
            case 0:
                return ((GoodreadsIdResolverTask) s(completion, coroutineScope)).u(unitMarker);
            default:
                return ((GoodreadsIdResolverTask) s(completion, coroutineScope)).u(unitMarker);
        }
    }

    @Override
    public final ur0 s(ur0 completion, Object obj) {
        // Copies title, author, resolver, keyword and kind into a new task tied to the given
        // completion; the second argument is not used.
        switch (kind) {
            case 0:
                String str = this.keyword;
                return new GoodreadsIdResolverTask(this.title, this.author, this.resolver, str, completion, 0);
            default:
                String str2 = this.keyword;
                return new GoodreadsIdResolverTask(this.title, this.author, this.resolver, str2, completion, 1);
        }
    }

    @Override
    public final Object u(Object obj) {
        int i = kind;
        String str = this.keyword;
        String str2 = this.author;
        String str3 = this.title;
        GoodreadsClient goodreadsClient = this.resolver;
        switch (i) {
            case 0:
                w26.b(obj);
                for (String str4 : (List<String>) TitleUtils.splitNames(str3)) {
                    // A piece is skipped without any search when ed4.G holds for it, and every
                    // piece is skipped when ed4.G holds for author.
                    if (!ed4.G(str4) && !ed4.G(str2)) {
                        GoodreadsSearch lookup = goodreadsClient.search(StringFormat.concat(str4, " ", str2));
                        // A search that already yields an id is passed over here, because this
                        // branch only inspects the parsed body.
                        if (lookup.id == null) {
                            Iterable parseBooks = GoodreadsParser.parse(lookup.body);
                            // Dereferences keyword so a null keyword throws NullPointerException
                            // before any record is compared.
                            str.getClass();
                            BookRecord bookEntry2 = null;
                            Iterator it = parseBooks.iterator();
                            while (it.hasNext()) {
                                BookRecord bookEntry = (BookRecord) it.next();
                                // Both the id match through e72.a and a non-null coverUrl are
                                // needed; a record with the right id but no cover is passed over
                                // and the scan continues.
                                if (e72.a(bookEntry.goodreadsBookId, str) && bookEntry.coverUrl != null) {
                                    bookEntry2 = bookEntry;
                                    break;
                                }
                            }
                            String goodreadsId = bookEntry2 != null ? bookEntry2.coverUrl : null;
                            if (goodreadsId != null) {
                                return goodreadsId;
                            }
                        }
                    }
                }
                return null;
            default:
                w26.b(obj);
                String normalize = Normalizer2.normalize(str3);
                // When Normalizer2 gives null, or findByIsbn finds nothing, control falls through
                // to the name searches.
                if (normalize != null) {
                    GoodreadsMatch cachedLookup = goodreadsClient.findByIsbn(normalize);
                    if (cachedLookup != null) {
                        return cachedLookup;
                    }
                }
                for (String str6 : (List<String>) TitleUtils.splitNames(str2)) {
                    if (!ed4.G(str6) && !ed4.G(str)) {
                        GoodreadsSearch lookup2 = goodreadsClient.search(str6 + " " + str);
                        String str7 = lookup2.id;
                        // A direct id from the search wins at once, with no cover URL attached.
                        if (str7 != null) {
                            return new GoodreadsMatch(str7, null);
                        }
                        List books = GoodreadsParser.parse(lookup2.body);
                        String titleKey = GoodreadsNames.normalize(ed4.f0(ed4.a0(str6, " (")).toString());
                        BookRecord match;
                        // An empty key gives no match at all rather than matching every record
                        // whose stripped title is also empty.
                        if (titleKey.length() == 0) {
                            match = null;
                        } else {
                            String authorKey = GoodreadsNames.normalize(str);
                            String looseAuthorKey = GoodreadsNames.normalizeLoose(str);
                            // Candidates whose title (without the parenthesised part) and author both match
                            ArrayList sameTitle = new ArrayList<>();
                            for (Object entry : books) {
                                if (e72.a(GoodreadsNames.normalize(ed4.f0(ed4.a0(((BookRecord) entry).title, " (")).toString()), titleKey)) {
                                    sameTitle.add(entry);
                                }
                            }
                            ArrayList sameAuthor = new ArrayList<>();
                            for (Object entry : sameTitle) {
                                BookRecord candidate = (BookRecord) entry;
                                if (e72.a(GoodreadsNames.normalize(candidate.author), authorKey) || e72.a(GoodreadsNames.normalizeLoose(candidate.author), looseAuthorKey)) {
                                    sameAuthor.add(entry);
                                }
                            }
                            HashSet seenIds = new HashSet<>();
                            ArrayList distinct = new ArrayList<>();
                            for (Object entry : sameAuthor) {
                                if (seenIds.add(((BookRecord) entry).goodreadsBookId)) {
                                    distinct.add(entry);
                                }
                            }
                            // Accept only when all candidates share a single id
                            if (distinct.size() == 1) {
                                match = null;
                                // Among records sharing that one id, the first with a cover URL is
                                // preferred; e.g. two filtered records with id 42, only the second
                                // having a cover, yield the second. If none has a cover, mh0.z
                                // picks from sameAuthor.
                                for (Object entry : sameAuthor) {
                                    if (((BookRecord) entry).coverUrl != null) {
                                        match = (BookRecord) entry;
                                        break;
                                    }
                                }
                                if (match == null) {
                                    match = (BookRecord) mh0.z(sameAuthor);
                                }
                            } else {
                                // Zero survivors, or survivors carrying two or more ids such as 42
                                // and 57, give no match.
                                match = null;
                            }
                        }
                        if (match == null) {
                            // The logged count is the number of parsed records before filtering,
                            // not the number that survived it.
                            int size = books.size();
                            Log.i("GoodreadsIdResolver",
                                    TextBuilders.builderOf("no single match for \"", str6, "", str, " (").append(size)
                                    .append(" hits)").toString());
                        }
                        // A piece without a match does not end the loop; the next name is tried.
                        if (match != null) {
                            return new GoodreadsMatch(match.goodreadsBookId, match.coverUrl);
                        }
                    }
                }
                // Reached only after every name has produced no result.
                return null;
        }
    }
}
