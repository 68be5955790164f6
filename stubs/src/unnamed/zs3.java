// Stand-in for androidx.sqlite SQLiteConnection (R8 name zs3; also seen as BookDatabase, LibraryDatabase,
// DbConnection): a thin wrapper that hands every call on to the real connection Room passes in.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public class zs3 implements SQLiteConnection, BookDatabase, LibraryDatabase, DbConnection {
    /** The real connection (Room's pooled connection or the Android SQLite one). */
    public final SQLiteConnection raw;

    public zs3(SQLiteConnection raw) {
        this.raw = raw;
    }

    /** Wraps a connection once: a zs3 is handed back as it is. */
    public static zs3 of(SQLiteConnection connection) {
        return connection instanceof zs3 ? (zs3) connection : new zs3(connection);
    }

    /** prepare under its R8 name. */
    public ft3 h0(String sql) {
        return prepare(sql);
    }

    @Override
    public ft3 prepare(String sql) {
        return ft3.of(raw.prepare(sql));
    }

    @Override
    public ft3 compileStatement(String sql) {
        return prepare(sql);
    }

    @Override
    public void close() {
        raw.close();
    }
}
