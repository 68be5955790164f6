// Stand-in for okhttp3.Response under its R8 name: Y the code, k0 isSuccessful, l0 isRedirect,
// b0 the body (p() reads it as a string), d(response, name) a header or null.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.Response;

public final class dq3 implements Closeable {
    /** The real response. */
    public final Response response;
    public final int Y;
    public final boolean k0;
    public final boolean l0;
    public final Body b0;

    public dq3(Response response) {
        this.response = response;
        this.Y = response.code();
        this.k0 = response.isSuccessful();
        this.l0 = response.isRedirect();
        this.b0 = new Body(response);
    }

    public static String d(dq3 response, String name) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }

    /** The response body (okhttp3.ResponseBody); p is string(). */
    public static final class Body {
        private final Response response;

        Body(Response response) {
            this.response = response;
        }

        public String p() throws IOException {
            return response.body().string();
        }
    }
}
