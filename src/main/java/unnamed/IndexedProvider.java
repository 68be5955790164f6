/*
 * Lazy-value initialisers (a lambda group; kind picks the body). Kind 27: the HTTP client of the tips
 * proxy, the fetcher's client with room for a slow answer (90 s to read).
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class IndexedProvider implements Function0 {
    public final int kind;
    public final Object owner;

    public IndexedProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ProxyTipsFetcher fetcher = (ProxyTipsFetcher) owner;
        return new WebClient(fetcher.httpClient.client.newBuilder().readTimeout(90, TimeUnit.SECONDS).build());
    }
}
