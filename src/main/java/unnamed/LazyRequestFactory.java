/*
 * The two lazy values of VerdictApiClient (a lambda group; kind picks the body): kind 0 is the
 * address the verdict request is POSTed to, the proxy's base address with "/verdict"; kind 1 is the
 * HTTP client for it, the app's client with room for a slow model answer (90 s to read).
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

public final class LazyRequestFactory implements Function0 {
    public final VerdictApiClient client;
    public final int kind;

    public LazyRequestFactory(VerdictApiClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            String base = client.baseUrl;
            while (base.endsWith("/")) {
                base = base.substring(0, base.length() - 1);
            }
            return base + "/verdict";
        }
        return new WebClient(client.httpClient.newBuilder().readTimeout(90, TimeUnit.SECONDS).build());
    }
}
