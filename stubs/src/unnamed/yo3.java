// Stand-in for okhttp3.Request under its R8 name: the real request built from a cq builder.
package unnamed;

import okhttp3.Request;

public final class yo3 {
    /** The real request. */
    public final Request request;

    public yo3(cq builder) {
        this.request = new Request.Builder().url(builder.url()).headers(builder.headers.build())
                .method(builder.method, builder.body).build();
    }
}
