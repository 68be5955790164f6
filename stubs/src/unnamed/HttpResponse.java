// Stand-in for okhttp3.Response under an invented name: code, isSuccessful, isRedirect and body as
// public fields (as the callers read them); header(response, name) is Response.header(name).
package unnamed;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResponse implements Closeable {
    public final Response response;
    public final int code;
    public final boolean isSuccessful;
    public final boolean isRedirect;
    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.isSuccessful = response.isSuccessful();
        this.isRedirect = response.isRedirect();
        this.body = response.body();
    }

    public static String header(HttpResponse response, String name) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
