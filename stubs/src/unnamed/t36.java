// Stand-in for androidx.sqlite's SQLite.execSQL (R8 name t36.a).
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class t36 {
    private t36() {
    }

    public static void a(SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }
}
