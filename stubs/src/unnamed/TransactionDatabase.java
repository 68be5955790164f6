// Stand-in for androidx.room.RoomDatabase's transaction members under an invented name: hands on to a real
// RoomDatabase (open helper, so compatibility mode; its transaction executor).
package unnamed;

import androidx.room.RoomDatabase;

public class TransactionDatabase {
    public final RoomDatabase db;
    public TransactionExecutor internalTransactionExecutor;

    public TransactionDatabase(RoomDatabase db) {
        this.db = db;
        this.internalTransactionExecutor = db.getTransactionExecutor()::execute;
    }

    public boolean inCompatibilityMode() {
        return true;
    }

    public boolean isOpenInternal() {
        return db.isOpen();
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }
}
