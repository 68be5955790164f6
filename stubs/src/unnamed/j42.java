// Stand-in for androidx.sqlite SQLiteDriver (R8 name j42; the name is also used by a camera listener):
// c opens a connection to a database file through the real driver.
package unnamed;

import androidx.sqlite.SQLiteDriver;

public class j42 {
    public final SQLiteDriver driver;

    public j42(SQLiteDriver driver) {
        this.driver = driver;
    }

    /** open(fileName), wrapped so the callers' short names work. */
    public zs3 c(String fileName) {
        return zs3.of(driver.open(fileName));
    }
}
