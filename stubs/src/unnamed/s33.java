// Stand-in for OkHttpClient.Builder under its R8 name (built by t33.a()): R8's field names i
// (followRedirects) and j (followSslRedirects) and a(timeout, unit) (the call timeout), handed on to
// the real OkHttpClient.Builder when t33 is built from it.
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class s33 {
    /** The real builder, taken from the client it was made from. */
    public final OkHttpClient.Builder builder;
    public boolean i;
    public boolean j;

    public s33(OkHttpClient client) {
        this.builder = client.newBuilder();
        this.i = client.followRedirects();
        this.j = client.followSslRedirects();
    }

    /** callTimeout under its R8 name. */
    public s33 a(long timeout, TimeUnit unit) {
        builder.callTimeout(timeout, unit);
        return this;
    }

    /** The real builder with the redirect flags set. */
    public OkHttpClient.Builder real() {
        return builder.followRedirects(i).followSslRedirects(j);
    }
}
