// Stand-in for androidx.sqlite SQLiteConnection under a recovered name (book_judgement reads): zs3 implements it.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface LibraryDatabase extends SQLiteConnection {
    @Override
    SqlStatement prepare(String sql);
}
