// Stand-in for Coil's OkHttpNetworkFetcher.Factory under its R8 name: fetches an http(s) ny4 with the
// OkHttp call factory that its lazy (a) gives and returns the body bytes; other inputs give null.
// An HTTP error or a failed call throws (UncheckedIOException).
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class v03 implements Function1<Object, Object> {
    public final Function0 a;

    public v03(Function0 callFactory) {
        this.a = callFactory;
    }

    @Override
    public Object invoke(Object data) {
        if (!(data instanceof ny4)) {
            return null;
        }
        ny4 uri = (ny4) data;
        String scheme = uri.b();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            return null;
        }
        Request request = new Request.Builder().url(uri.a).build();
        try (Response response = ((Call.Factory) a.invoke()).newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + uri.a);
            }
            return response.body().bytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
