// Stand-in for androidx.sqlite SQLiteConnection as Room's open delegate sees it: zs3 implements it.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface DbConnection extends SQLiteConnection {
}
