// Stand-in for okhttp3.FormBody.Builder under its R8 name: t adds a field; W and X are the
// form-encoded names and values that ln1 turns into the body.
package unnamed;

import java.util.ArrayList;

import okhttp3.HttpUrl;

public final class kn1 {
    public final ArrayList<String> W = new ArrayList<>();
    public final ArrayList<String> X = new ArrayList<>();

    public kn1(int defaults) {
    }

    /** add(name, value) */
    public void t(String name, String value) {
        W.add(encode(name));
        X.add(encode(value));
    }

    private static String encode(String text) {
        // HttpUrl's query encoding with form rules (space as +), as FormBody.Builder.add does.
        String encoded = new HttpUrl.Builder().scheme("http").host("h").addQueryParameter("q", text).build().encodedQuery();
        return encoded.substring(2).replace("%20", "+");
    }
}
