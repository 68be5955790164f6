// Stand-in for a class R8 merged from okhttp3.Request.Builder and a five-slot holder (Dependencies
// reads slots a to e). As the request builder (new cq(8)): a is the URL (a uy1, an HttpUrl or a
// String), w sets it from text, r sets method and body, p sets a header; yo3 builds the request.
package unnamed;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public class cq {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    String method = "GET";
    RequestBody body;
    final Headers.Builder headers = new Headers.Builder();

    public cq(int defaults) {
    }

    /** url(text) */
    public final void w(String url) {
        this.a = url;
    }

    /** method(method, body) */
    public final void r(String method, RequestBody body) {
        this.method = method;
        this.body = body;
    }

    /** header(name, value): replaces earlier values of the header. */
    public final void p(String name, String value) {
        headers.set(name, value);
    }

    HttpUrl url() {
        if (a instanceof uy1) {
            return ((uy1) a).url;
        }
        if (a instanceof HttpUrl) {
            return (HttpUrl) a;
        }
        return HttpUrl.get(String.valueOf(a));
    }

    /**
     * As ui-text's MultiParagraphIntrinsics (R8 merged it into this name too): the text, density, font
     * family resolver, style, placeholders and soft wrap, kept in a to e (and the flag).
     */
    public boolean softWrap;

    public cq(th text, h21 density, km1 fontFamilyResolver, ep4 style, java.util.List placeholders, boolean softWrap) {
        this.a = text;
        this.b = density;
        this.c = fontFamilyResolver;
        this.d = style;
        this.e = placeholders;
        this.softWrap = softWrap;
    }

    /** hasStaleResolvedFonts: the stand-in resolves no fonts, so never. */
    public boolean b() {
        return false;
    }

    /** maxIntrinsicWidth: the stand-in has no text layout engine, 8 units a character on one line. */
    public float c() {
        return a == null ? 0f : 8f * a.toString().length();
    }
}
