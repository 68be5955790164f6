// The app's androidx.startup entry for profileinstaller (the library's manifest merges its initializer
// into the app's; this one stands in its place): like ProfileInstallerInitializer.create, it waits for the
// first frame and hands on to ProfileInstallFrameCallback, which schedules the profile write.
package unnamed;

import android.content.Context;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

public final class ProfileInstallStarter extends ProfileInstallerInitializer {
    @Override
    public ProfileInstallerInitializer.Result create(Context context) {
        Context appContext = context.getApplicationContext();
        Choreographer.getInstance().postFrameCallback(new ProfileInstallFrameCallback(this, appContext));
        return new ProfileInstallerInitializer.Result();
    }
}
