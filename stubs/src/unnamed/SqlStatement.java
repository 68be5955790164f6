// Stand-in for androidx.sqlite SQLiteStatement under a recovered name (book_judgement reads): ft3 implements it.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface SqlStatement extends SQLiteStatement {
}
