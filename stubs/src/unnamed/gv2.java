// Stand-in for okhttp3.RequestBody's companion under its R8 name: o(text, type) is
// text.toRequestBody(type). (R8 gave the same name to other roles; they join here as members.)
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public interface gv2 {
    static RequestBody o(String content, MediaType type) {
        return RequestBody.create(content, type);
    }
}
