// Stand-in for androidx.work.Data as WorkManager's DAO bodies decode it: wraps the real Data.
package unnamed;

public final class Data {
    public final androidx.work.Data data;

    public Data(androidx.work.Data data) {
        this.data = data;
    }
}
