// Stand-in for an R8 lambda group of androidx.profileinstaller under its R8 name. Case 0 is
// ProfileInstallerInitializer.writeInBackground(context): it runs the real ProfileInstaller.writeProfile
// on a one-thread background executor.
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class th3 implements Runnable {
    public final Object a;
    public final int b;

    public th3(Object capture, int kind) {
        this.a = capture;
        this.b = kind;
    }

    @Override
    public final void run() {
        switch (b) {
            case 0: {
                Context context = (Context) a;
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>())
                        .execute(() -> ProfileInstaller.writeProfile(context));
                return;
            }
            default:
                throw new IllegalStateException("th3 kind " + b);
        }
    }
}
