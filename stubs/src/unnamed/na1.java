// Stand-in for androidx.activity's enableEdgeToEdge body under its R8 name: a Runnable that asks each
// style whether its bar is dark (from the view's Resources) and lets the implementation set the window up.
// Runs once at start and again from the helper view (oa1) when the configuration changes.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class na1 implements Runnable {
    public final qa1 V;
    public final ah4 W;
    public final ah4 X;
    public final Activity Y;
    public final View Z;

    public na1(qa1 impl, ah4 statusBarStyle, ah4 navigationBarStyle, Activity activity, View decorView) {
        this.V = impl;
        this.W = statusBarStyle;
        this.X = navigationBarStyle;
        this.Y = activity;
        this.Z = decorView;
    }

    @Override
    public final void run() {
        Resources resources = Z.getResources();
        V.a(W, X, Y.getWindow(), Z, W.d(resources), X.d(resources));
    }
}
