// Stand-in for okhttp3.HttpUrl.Builder under its R8 name, handing on to the real builder: d is
// parse(base, input), b build, a addQueryParameter.
package unnamed;

import okhttp3.HttpUrl;

public final class ty1 {
    private HttpUrl.Builder builder;

    public ty1() {
    }

    ty1(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** Parses [input], relative to [base] when given; IllegalArgumentException when it is no URL. */
    public void d(uy1 base, String input) {
        HttpUrl parsed = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("not a URL: " + input);
        }
        builder = parsed.newBuilder();
    }

    public uy1 b() {
        return new uy1(builder.build());
    }

    /** addQueryParameter */
    public void a(String name, String value) {
        builder.addQueryParameter(name, value);
    }
}
