// Stand-in for Room's RoomOpenDelegate under a recovered name: extends the real one and hands each
// callback on to the recovered method names, with the connection wrapped as a zs3 (DbConnection).
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Room leaves createAllTables, onValidateSchema and its other callbacks abstract for subclasses to
 * override; here each is final and hands the connection, passed through zs3.of, to a renamed
 * abstract method.
 */
public abstract class DatabaseOpenDelegate extends RoomOpenDelegate {
    public DatabaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createTables(DbConnection db);

    public abstract void dropTables(DbConnection db);

    public abstract void onCreate(DbConnection db);

    public abstract void onOpen(DbConnection db);

    public abstract void beforeMigration(DbConnection db);

    public abstract void afterMigration(DbConnection db);

    public abstract SchemaCheckResult validateSchema(DbConnection db);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createTables(zs3.of(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropTables(zs3.of(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate((DbConnection) zs3.of(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen((DbConnection) zs3.of(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        beforeMigration(zs3.of(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        afterMigration(zs3.of(connection));
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        SchemaCheckResult result = validateSchema(zs3.of(connection));
        return new ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
