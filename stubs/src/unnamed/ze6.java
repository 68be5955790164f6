// Stand-in for Compose UI's StringResources under its R8 name, read from LocalContext's resources:
// c(id, composer) stringResource(id), d(id, args, composer) stringResource(id, args), b(id, composer)
// stringArrayResource(id), a(id, count, args, composer) pluralStringResource(id, count, args).
package unnamed;

import android.content.Context;

public final class ze6 {
    private ze6() {
    }

    public static String c(int id, mq1 composer) {
        Context context = (Context) composer.j(m9.b);
        return context.getResources().getString(id);
    }

    public static String d(int id, Object[] args, mq1 composer) {
        Context context = (Context) composer.j(m9.b);
        return context.getResources().getString(id, args);
    }

    public static String[] b(int id, mq1 composer) {
        Context context = (Context) composer.j(m9.b);
        return context.getResources().getStringArray(id);
    }

    public static String a(int id, int count, Object[] args, mq1 composer) {
        Context context = (Context) composer.j(m9.b);
        return context.getResources().getQuantityString(id, count, args);
    }
}
