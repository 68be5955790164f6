// Stand-in for androidx.core's ContextCompat under its R8 name: a(context, permission) checkSelfPermission.
package unnamed;

public final class x27 {
    private x27() {
    }

    public static int a(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
