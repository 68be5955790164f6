/*
 * A row of the sleb0107 table; inserted by LambdaDispatch through its DAO's insertAdapter.
 */
package unnamed;

public final class Sleb0107Row implements SimpleTableDao.Row {
    public final String payload;
    public final long createdAt;

    public Sleb0107Row(String payload, long createdAt) {
        this.payload = payload;
        this.createdAt = createdAt;
    }

    @Override
    public Object[] values() {
        return new Object[] {payload, createdAt};
    }
}
