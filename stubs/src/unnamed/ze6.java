// Stand-in for Compose UI's StringResources under its R8 name: c(id, composer) is stringResource(id),
// read from LocalContext's resources.
package unnamed;

import android.content.Context;

public final class ze6 {
    private ze6() {
    }

    public static String c(int id, mq1 composer) {
        Context context = (Context) composer.j(m9.b);
        return context.getResources().getString(id);
    }
}
