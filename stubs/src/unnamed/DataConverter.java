// Stand-in for WorkManager's Data blob converter: hands on to androidx.work.Data.fromByteArray.
package unnamed;

public final class DataConverter {
    private DataConverter() {
    }

    public static Data fromBlob(byte[] blob) {
        return new Data(androidx.work.Data.fromByteArray(blob));
    }
}
