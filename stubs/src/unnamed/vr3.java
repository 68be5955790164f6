// Stand-in for Room's RoomDatabase.Builder of WorkManager's database under its R8 name: it records what
// the calls set (i in memory, f the query executor, h the open-helper factory, d callbacks, a(migration),
// n/o/p the migration flags) and b() hands on to the real WorkDatabase.create with the executor and
// the in-memory flag (which adds WorkManager's own migrations and callback).
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class vr3 {
    public final Context context;
    public final Class klass;
    public final String name;
    public boolean i;
    public Executor f;
    public Object h;
    public final List d = new ArrayList();
    public final List migrations = new ArrayList();
    public boolean n;
    public boolean o;
    public boolean p;

    public vr3(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public final void a(Object migration) {
        migrations.add(migration);
    }

    public final Object b() {
        return WorkDatabase.Companion.create(context, f, new androidx.work.SystemClock(), i || name == null);
    }
}
