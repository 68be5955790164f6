// Stand-in for Coil's StringMapper: maps a String image address to a ny4 (coil3.Uri); other inputs
// give null (not handled).
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class StringInputMapper implements Function1<Object, Object> {
    public final Context a;

    public StringInputMapper(Context context) {
        this.a = context;
    }

    @Override
    public Object invoke(Object data) {
        return data instanceof String ? new ny4((String) data) : null;
    }
}
