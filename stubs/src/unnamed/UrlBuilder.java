// Stand-in for okhttp3.HttpUrl.Builder under an invented name: parse(base, text) is
// Builder.parse$okhttp (text resolved against base when base is given; IllegalArgumentException when
// it is no http(s) URL), the rest hands on to the real builder.
package unnamed;

public final class UrlBuilder {
    public okhttp3.HttpUrl.Builder builder;

    public UrlBuilder() {
        this.builder = new okhttp3.HttpUrl.Builder();
    }

    public UrlBuilder(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public UrlBuilder parse(WebUrl base, String text) {
        okhttp3.HttpUrl parsed = base == null ? okhttp3.HttpUrl.parse(text) : base.url.resolve(text);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + text);
        }
        builder = parsed.newBuilder();
        return this;
    }

    public UrlBuilder addQueryParameter(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public HttpUrl build() {
        return new HttpUrl(builder.build());
    }
}
