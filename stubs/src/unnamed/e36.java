// Stand-in for Room (Room.databaseBuilder) under its R8 name: a(context, class, name) the builder (vr3).
package unnamed;

import android.content.Context;

public final class e36 {
    private e36() {
    }

    public static vr3 a(Context context, Class klass, String name) {
        return new vr3(context, klass, name);
    }
}
