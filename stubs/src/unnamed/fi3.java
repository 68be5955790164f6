// Stand-in for Material3's ProgressIndicatorKt under its R8 name: d(modifier, color, trackColor,
// strokeCap, gapSize, composer, changed) LinearProgressIndicator and a(modifier, color, strokeWidth,
// trackColor, strokeCap, gapSize, composer, changed, defaults) CircularProgressIndicator, both an
// indeterminate Android ProgressBar node.
package unnamed;

import android.content.Context;
import android.widget.ProgressBar;

public final class fi3 {
    public static final wo1 NODE = context -> {
        ProgressBar bar = new ProgressBar((Context) context);
        bar.setIndeterminate(true);
        return bar;
    };

    private fi3() {
    }

    public static void d(xt2 modifier, long color, long trackColor, int strokeCap, float gapSize, mq1 composer, int changed) {
        node(composer);
    }

    public static void a(xt2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            mq1 composer, int changed, int defaults) {
        node(composer);
    }

    private static void node(mq1 composer) {
        composer.c0();
        if (composer.S) {
            composer.k(NODE);
        } else {
            composer.l0();
        }
        composer.q(true);
    }

    // The determinate CircularProgressIndicator: b(progress, modifier, color, strokeWidth, trackColor,
    // strokeCap, gapSize, composer, changed); the same node (the stand-in shows no fraction).
    public static void b(uo1 progress, xt2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, mq1 composer, int changed) {
        node(composer);
    }
}
