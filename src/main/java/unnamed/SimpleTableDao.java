/*
 * A plain DAO over one table of the app database, for the tables no book screen reads (workouts, body
 * weight, heart rate, flashcards...): insert a row, read all rows, count and clear. Table and column
 * names are the subclass's constants; values are always bound as parameters.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses fix the table and column names in the constructor, and every method builds its SQL
 * from them by wrapping each name in backticks, while row values only ever reach SQLite through ?
 * placeholders filled by bind.
 */
public abstract class SimpleTableDao {
    public final RoomDatabase database;
    public final String table;
    public final String[] columns;

    /**
     * The order of columns sets the order of the values insert takes, of each array all returns
     * and of Row.values for the insert adapter.
     */
    protected SimpleTableDao(RoomDatabase database, String table, String... columns) {
        this.database = database;
        this.table = table;
        this.columns = columns;
    }

    /** Inserts one row, values in the order of columns; returns the new row id. */
    public long insert(Object... values) {
        // With table sleb0107 and columns payload, createdAt the loop yields INSERT INTO
        // `sleb0107` (`payload`, `createdAt`) VALUES (?, ?).
        StringBuilder sql = new StringBuilder("INSERT INTO `").append(table).append("` (");
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < columns.length; i++) {
            sql.append(i == 0 ? "" : ", ").append('`').append(columns[i]).append('`');
            marks.append(i == 0 ? "?" : ", ?");
        }
        sql.append(") VALUES (").append(marks).append(')');
        // The flags ask for a writable connection inside a transaction; the new row id is read in
        // the same block, on the same connection, so it is the id of this insert.
        return (Long) DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql.toString());
            try {
                for (int i = 0; i < values.length; i++) {
                    // Placeholders are numbered from 1, so value i binds to i + 1.
                    bind(statement, i + 1, values[i]);
                }
                // One step runs the INSERT; the finally closes the statement even when a bind or
                // the step throws.
                statement.step();
            } finally {
                statement.close();
            }
            return androidx.room.util.SQLiteConnectionUtil.getLastInsertedRowId(connection);
        });
    }

    /** Every row, each as its values in the order of columns. */
    public List<Object[]> all() {
        StringBuilder sql = new StringBuilder("SELECT ");
        for (int i = 0; i < columns.length; i++) {
            sql.append(i == 0 ? "" : ", ").append('`').append(columns[i]).append('`');
        }
        sql.append(" FROM `").append(table).append('`');
        // Read-only and outside a transaction, unlike insert and clear.
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare(sql.toString());
            try {
                List<Object[]> rows = new ArrayList<>();
                // Each step that returns true has one row ready; an empty table gives an empty
                // list.
                while (statement.step()) {
                    Object[] row = new Object[columns.length];
                    for (int i = 0; i < columns.length; i++) {
                        // Result columns are numbered from 0, unlike the bind parameters.
                        row[i] = read(statement, i);
                    }
                    rows.add(row);
                }
                return rows;
            } finally {
                statement.close();
            }
        });
    }

    public int count() {
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM `" + table + "`");
            try {
                // COUNT(*) yields one row; the 0 covers a step that returns false.
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        });
    }

    public void clear() {
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM `" + table + "`");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            // The block has to return a value, so the delete answers Unit.
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Null binds NULL, a Boolean binds 1 or 0, Double and Float bind as REAL, any other Number
     * binds its longValue, and anything else binds its toString as TEXT. For example, a long
     * createdAt goes through bindLong, and a payload String goes through bindText.
     */
    private static void bind(SQLiteStatement statement, int index, Object value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof Boolean) {
            statement.bindLong(index, ((Boolean) value) ? 1 : 0);
        } else if (value instanceof Double || value instanceof Float) {
            statement.bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            statement.bindLong(index, ((Number) value).longValue());
        } else {
            statement.bindText(index, value.toString());
        }
    }

    /**
     * Type codes 1 and 2 are SQLite's INTEGER and FLOAT. Every other type, text or blob, is read
     * as text. A Boolean written by bind therefore comes back as a Long, 1 or 0.
     */
    private static Object read(SQLiteStatement statement, int index) {
        if (statement.isNull(index)) {
            return null;
        }
        switch (statement.getColumnType(index)) {
            case 1:
                return statement.getLong(index);
            case 2:
                return statement.getDouble(index);
            default:
                return statement.getText(index);
        }
    }

    /** A row of a SimpleTableDao's table: its values in the order of the DAO's columns. */
    public interface Row {
        Object[] values();
    }

    /** Room's insert adapter: I(connection, row) inserts the row on a connection the caller holds. */
    public static final class RowInsertAdapter {
        private final SimpleTableDao dao;

        public RowInsertAdapter(SimpleTableDao dao) {
            this.dao = dao;
        }

        /**
         * Builds the same statement as insert, but it runs on the connection the caller holds, so
         * it opens no transaction of its own and returns no row id.
         */
        public void I(SQLiteConnection connection, Row row) {
            StringBuilder sql = new StringBuilder("INSERT INTO `").append(dao.table).append("` (");
            StringBuilder marks = new StringBuilder();
            for (int i = 0; i < dao.columns.length; i++) {
                sql.append(i == 0 ? "" : ", ").append('`').append(dao.columns[i]).append('`');
                marks.append(i == 0 ? "?" : ", ?");
            }
            sql.append(") VALUES (").append(marks).append(')');
            SQLiteStatement statement = connection.prepare(sql.toString());
            try {
                Object[] values = row.values();
                for (int i = 0; i < values.length; i++) {
                    bind(statement, i + 1, values[i]);
                }
                statement.step();
            } finally {
                statement.close();
            }
        }
    }
}
