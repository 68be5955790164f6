// Stand-in for okhttp3.OkHttpClient under its R8 name: the real OkHttpClient (a subclass), with
// newBuilder() under its R8 name a() returning the s33 builder.
package unnamed;

import okhttp3.OkHttpClient;

public class t33 extends OkHttpClient {
    public t33() {
        super();
    }

    /** A client made from the builder's settings. */
    public t33(s33 builder) {
        super(builder.real());
    }

    /** A client with the settings of [base] (e.g. the app's shared OkHttpClient). */
    public t33(OkHttpClient base) {
        super(base.newBuilder());
    }

    /** newBuilder under its R8 name. */
    public s33 a() {
        return new s33(this);
    }
}
