// Stand-in for R8-merged helpers under a46; j is Room's SQLiteStatementUtil.getColumnIndexOrThrow.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class a46 {
    private a46() {
    }

    /** Room's getColumnIndexOrThrow: the index of the named column, or IllegalArgumentException. */
    public static int j(SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
