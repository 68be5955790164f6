/*
 * A DatabaseOpenDelegate that holds only the version and the two identity hashes passed to its
 * superclass. Every lifecycle and schema callback throws IllegalStateException. It can therefore
 * fill a place where a delegate object is required, as long as none of its callbacks is ever
 * invoked.
 */
package unnamed;

public final class NopDelegate extends DatabaseOpenDelegate {

    @Override
    public final void createTables(DbConnection db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropTables(DbConnection db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreate(DbConnection db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(DbConnection db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void beforeMigration(DbConnection db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void afterMigration(DbConnection db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final SchemaCheckResult validateSchema(DbConnection db) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * All three values go straight to the superclass; the class keeps no state of its own.
     */
    public NopDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
