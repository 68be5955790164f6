// Stand-in for androidx.sqlite SQLiteStatement (R8 name ft3; also seen as Cursor, SqlStatement): a thin
// wrapper that hands every call on to the real statement, plus the short names the callers use.
package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Wraps an androidx.sqlite statement and hands each call to it unchanged; the short-named methods
 * and the Cursor-style names reach the same statement calls.
 */
public class ft3 implements SQLiteStatement, Cursor, SqlStatement {
    public final SQLiteStatement raw;

    public ft3(SQLiteStatement raw) {
        this.raw = raw;
    }

    /**
     * Returns an existing wrapper as is, so wrapping twice adds no second layer.
     */
    public static ft3 of(SQLiteStatement statement) {
        return statement instanceof ft3 ? (ft3) statement : new ft3(statement);
    }

    /** step */
    public boolean a0() {
        return raw.step();
    }

    /** getText */
    public String q(int index) {
        return raw.getText(index);
    }

    /** bindText */
    public void L(int index, String value) {
        raw.bindText(index, value);
    }

    // Cursor names
    @Override
    public void bindString(int index, String value) {
        raw.bindText(index, value);
    }

    @Override
    public String getString(int index) {
        return raw.getText(index);
    }

    @Override
    public void bindDouble(double value, int index) {
        // Takes the value before the index, the reverse of SQLiteStatement.bindDouble, and swaps
        // them when handing on.
        raw.bindDouble(index, value);
    }

    // SQLiteStatement
    @Override public void bindBlob(int index, byte[] value) { raw.bindBlob(index, value); }
    @Override public void bindDouble(int index, double value) { raw.bindDouble(index, value); }
    @Override public void bindLong(int index, long value) { raw.bindLong(index, value); }
    @Override public void bindText(int index, String value) { raw.bindText(index, value); }
    @Override public void bindNull(int index) { raw.bindNull(index); }
    @Override public byte[] getBlob(int index) { return raw.getBlob(index); }
    @Override public double getDouble(int index) { return raw.getDouble(index); }
    @Override public long getLong(int index) { return raw.getLong(index); }
    @Override public String getText(int index) { return raw.getText(index); }
    @Override public boolean isNull(int index) { return raw.isNull(index); }
    @Override public int getColumnCount() { return raw.getColumnCount(); }
    @Override public String getColumnName(int index) { return raw.getColumnName(index); }
    @Override public int getColumnType(int index) { return raw.getColumnType(index); }
    @Override public boolean step() { return raw.step(); }
    @Override public void reset() { raw.reset(); }
    @Override public void clearBindings() { raw.clearBindings(); }
    @Override public void close() { raw.close(); }
}
