/*
 * A two-argument coroutine body that takes a scope and hands three independent search jobs to
 * ww6.c with that scope, all built from the same captured query, language, fetch time, paging and
 * settings. i builds a fresh copy through s, passing the scope as the value, and then runs u on
 * it. The first job searches by the keys Set, the second by the label, and the third by the
 * resultKeys list. u returns ax4.a right after the three ww6.c calls.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SearchLoadCoroutine extends hg4 implements kp1 {
    /**
     * Set only in s from the value argument and read in u as an it0; it is null on an instance
     * made directly by the constructor.
     */
    public Object coroutineScope;

    public final BookNeighbours store;

    public final Params client;

    public final String query;

    public final String language;

    public final Set keys;

    public final Config filter;

    public final Repository fetchPolicy;

    public final long fetchedAt;

    public final PagingState paging;

    public final DocCacheSettings pageSize;

    public final HttpClientHolder searchSettings;

    public final String label;

    public final List resultKeys;

    public SearchLoadCoroutine(BookNeighbours store, Params client, String query, String language, Set keys, Config filter, Repository fetchPolicy, long fetchedAt, PagingState paging, DocCacheSettings pageSize, HttpClientHolder httpClientHolder, String label, List resultKeys, ur0 completion) {
        // The 2 passed to hg4 matches the two parameters taken by i.
        super(2, completion);
        this.store = store;
        this.client = client;
        this.query = query;
        this.language = language;
        this.keys = keys;
        this.filter = filter;
        this.fetchPolicy = fetchPolicy;
        this.fetchedAt = fetchedAt;
        this.paging = paging;
        this.pageSize = pageSize;
        this.searchSettings = httpClientHolder;
        this.label = label;
        this.resultKeys = resultKeys;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        it0 scope = (it0) p1;
        // Each call goes through s, so every run gets its own instance holding the scope instead
        // of changing this one.
        SearchLoadCoroutine coroutine = (SearchLoadCoroutine) s((ur0) p2, scope);
        ax4 unit = ax4.a;
        coroutine.u(unit);
        return unit;
    }

    @Override
    public final ur0 s(ur0 completion, Object value) {
        String str = this.label;
        List list = this.resultKeys;
        // All captured fields are copied unchanged; only the completion is new.
        SearchLoadCoroutine obj = new SearchLoadCoroutine(this.store, this.client, this.query, this.language, this.keys, this.filter, this.fetchPolicy, this.fetchedAt, this.paging, this.pageSize, this.searchSettings, str, list, completion);
        obj.coroutineScope = value;
        return obj;
    }

    @Override
    public final Object u(Object result) {
        it0 scope = (it0) this.coroutineScope;
        // w26.b runs on the incoming result before any job is built.
        w26.b(result);
        HttpClientHolder httpClientHolder = this.searchSettings;
        BookNeighbours store = this.store;
        Params client = this.client;
        String query = this.query;
        String language = this.language;
        Set keys = this.keys;
        Config filter = this.filter;
        Repository policy = this.fetchPolicy;
        long fetched = this.fetchedAt;
        PagingState paging = this.paging;
        DocCacheSettings docCacheSettings = this.pageSize;
        // First job: client, the keys Set, filter and fetch policy.
        ww6.c(scope, null, null, new SearchJob(store, client, query, language, keys, filter, policy, fetched, paging, docCacheSettings, httpClientHolder, null), 3);
        HttpClientHolder labelHttpClientHolder = this.searchSettings;
        BookNeighbours labelStore = this.store;
        String labelQuery = this.query;
        String labelLanguage = this.language;
        String label = this.label;
        long labelFetched = this.fetchedAt;
        PagingState labelPaging = this.paging;
        DocCacheSettings labelDocCacheSettings = this.pageSize;
        // Second job: searches by label and takes no client, keys, filter or fetch policy.
        ww6.c(scope, null, null, new LabelSearchJob(labelStore, labelQuery, labelLanguage, label, labelFetched, labelPaging, labelDocCacheSettings, labelHttpClientHolder, null), 3);
        HttpClientHolder keysHttpClientHolder = this.searchSettings;
        BookNeighbours keysStore = this.store;
        Params keysClient = this.client;
        List list = this.resultKeys;
        String keysQuery = this.query;
        String keysLanguage = this.language;
        Config googleBookCfg = this.filter;
        long keysFetched = this.fetchedAt;
        PagingState keysPaging = this.paging;
        DocCacheSettings keysDocCacheSettings = this.pageSize;
        // Third job: the same SearchJob type as the first, but given the resultKeys list in place
        // of the keys Set. It reads fetchPolicy from the field directly instead of a local.
        ww6.c(scope, null, null, new SearchJob(keysStore, keysClient, list, keysQuery, keysLanguage, googleBookCfg, fetchPolicy, keysFetched, keysPaging, keysDocCacheSettings, keysHttpClientHolder, null), 3);
        return ax4.a;
    }
}
