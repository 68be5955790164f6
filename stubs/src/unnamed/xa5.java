// Stand-in for OkHttp's internal util holder (okhttp3.internal._UtilCommonKt) under its R8 name:
// a is the real EMPTY_BYTE_ARRAY.
package unnamed;

public final class xa5 {
    public static final byte[] a = okhttp3.internal._UtilCommonKt.EMPTY_BYTE_ARRAY;

    private xa5() {
    }
}
