// Stand-in for androidx.activity's ManagedActivityResultLauncher (RequestPermission) under its R8 name:
// a(permission) asks Android for the permission (ActivityCompat.requestPermissions on the activity); the
// answer is read again when the activity resumes.
package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class yp2 {
    public final Activity activity;

    public yp2(Activity activity) {
        this.activity = activity;
    }

    public void a(Object permission) {
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, new String[] {(String) permission}, 7);
        }
    }
}
