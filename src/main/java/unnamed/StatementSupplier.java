package unnamed;

public final class StatementSupplier implements uo1 {
    public final int kind;
    public final j42 database;
    public final String sql;

    public StatementSupplier(j42 databaseHandle, String str, int i) {
        this.kind = i;
        this.database = databaseHandle;
        this.sql = str;
    }

    @Override // unnamed.uo1
    public final Object a() {
        String str = this.sql;
        switch (kind) {
            case 0: {
                zs3 connection = this.database.c(str);
                t36.a(connection, "PRAGMA query_only = 1");
                return connection;
            }
            default:
                return this.database.c(str);
        }
    }
}
