// Stand-in for androidx.sqlite SQLiteConnection under a recovered name (Room DAO bodies): zs3 implements it.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface BookDatabase extends SQLiteConnection {
    @Override
    Cursor prepare(String sql);

    Cursor compileStatement(String sql);
}
