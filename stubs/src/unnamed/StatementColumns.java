// Stand-in for Room's SQLiteStatementUtil under a recovered name: getColumnIndexOrThrow hands on to the real one.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class StatementColumns {
    private StatementColumns() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
