/*
 * Schedules one th3 task with the stored context on the main looper each time this frame callback
 * fires.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final Context context;

    public ProfileInstallFrameCallback(ProfileInstallerInitializer initializer, Context context) {
        this.context = context;
    }

    // Posts the install work after the first frame with a randomized delay.
    @Override
    public final void doFrame(long frameTimeNanos) {
        // Messages on an async Handler are not held back by synchronous barriers on the main
        // looper.
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        // nextInt(1000) yields 0 to 999, so the task runs 5000 to 5999 ms later.
        int jitter = new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(new th3(context, 0), jitter + 5000);
    }
}
