// Stand-in for androidx.sqlite SQLiteStatement under a recovered name (Room DAO bodies): ft3 implements it.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface Cursor extends SQLiteStatement {
    void bindString(int index, String value);

    String getString(int index);

    /** bindDouble with the value first, as the recovered DAO bodies call it. */
    void bindDouble(double value, int index);
}
