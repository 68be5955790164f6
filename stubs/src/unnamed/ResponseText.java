// Stand-in for okhttp3.ResponseBody under an invented name: readText and string both read it as text.
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class ResponseText {
    public final ResponseBody body;

    public ResponseText(ResponseBody body) {
        this.body = body;
    }

    public String readText() throws IOException {
        return body.string();
    }

    public String string() throws IOException {
        return body.string();
    }
}
