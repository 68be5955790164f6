// Stand-in for Room's SQLiteStatementUtil under a recovered name: columnIndexOf hands on to the real one.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class StatementUtil {
    private StatementUtil() {
    }

    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.columnIndexOf(statement, name);
    }
}
