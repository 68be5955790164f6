// Stand-in for the Compose runtime's StateRecord under its R8 name: a state value for one snapshot id
// (d). a(value) assign, b() create, c(id) create for a snapshot id. The stand-in keeps no snapshots
// (ax2 holds its value directly), so records are only what the code makes of them.
package unnamed;

public abstract class qb4 {
    public long d;

    public qb4(long snapshotId) {
        this.d = snapshotId;
    }

    public abstract void a(qb4 value);

    public abstract qb4 b();

    public qb4 c(long snapshotId) {
        qb4 record = b();
        record.d = snapshotId;
        return record;
    }
}
