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
    // The same status under the names the update check reads.
    public final int statusCode;
    public final boolean successful;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.isSuccessful = response.isSuccessful();
        this.isRedirect = response.isRedirect();
        this.body = response.body();
        this.statusCode = this.code;
        this.successful = this.isSuccessful;
    }

    public static String header(HttpResponse response, String name) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
