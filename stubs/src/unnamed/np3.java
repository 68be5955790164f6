// Stand-in for WorkManager's context-bound migrations (RescheduleMigration, WorkMigration9To10) under
// their R8 name; the real WorkDatabase.create (vr3.b) adds the real ones.
package unnamed;

import android.content.Context;

public final class np3 {
    public final Context context;
    public final int from;
    public final int to;

    public np3(Context context, int from, int to) {
        this.context = context;
        this.from = from;
        this.to = to;
    }

    public np3(Context context) {
        this(context, 9, 10);
    }
}
