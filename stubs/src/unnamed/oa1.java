// Stand-in for androidx.activity's hidden edge-to-edge helper view under its R8 name: added (gone,
// drawing nothing) to the decor view, it re-applies the bar styles when the configuration changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class oa1 extends View {
    public final Runnable V;

    public oa1(Runnable apply, Context context) {
        super(context);
        this.V = apply;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        V.run();
    }
}
