// Stand-in for Coil's AsyncImage (coil3.compose) under its R8 name: a(model, contentDescription, modifier,
// onState, contentScale, composer, changed, defaults) emits an Android ImageView whose tag is the model and
// whose description is contentDescription, and hands the model to the app's image loader (the
// Application's c64, SingletonImageLoader.Factory) off the main thread when it changes. The result comes
// back on the main thread: the Bitmap goes into the view and to onState; a failure (no loader, nothing
// decoded) goes to onState as a Throwable. No caching, crossfade or placeholder.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class hb6 {
    public static final wo1 NODE = context -> new ImageView((Context) context);
    public static final kp1 SET_DESCRIPTION = (node, description) -> {
        ((ImageView) node).setContentDescription((CharSequence) description);
        return ax4.a;
    };
    private static final ExecutorService LOADS = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "image-load");
        thread.setDaemon(true);
        return thread;
    });

    private hb6() {
    }

    public static void a(Object model, String contentDescription, xt2 modifier, wo1 onState, gv2 contentScale,
            mq1 composer, int changed, int defaults) {
        composer.c0();
        if (composer.S) {
            composer.k(NODE);
        } else {
            composer.l0();
        }
        composer.apply(contentDescription, SET_DESCRIPTION);
        composer.apply(model, (node, value) -> {
            ImageView view = (ImageView) node;
            if (!java.util.Objects.equals(view.getTag(), value)) {
                view.setTag(value);
                load(view, value, onState);
            }
            return ax4.a;
        });
        if (modifier != null) {
            lp6.g(xg0.m0, composer, modifier);
        }
        composer.q(true);
    }

    private static void load(ImageView view, Object model, wo1 onState) {
        Context context = view.getContext();
        Object app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        if (model == null || !(app instanceof c64)) {
            main.post(() -> report(view, model, null, onState));
            return;
        }
        LOADS.execute(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = ((c64) app).a(context).a(model);
            } catch (RuntimeException e) {
                // Reported as a failure below.
            }
            Bitmap loaded = bitmap;
            main.post(() -> report(view, model, loaded, onState));
        });
    }

    private static void report(ImageView view, Object model, Bitmap bitmap, wo1 onState) {
        if (!java.util.Objects.equals(view.getTag(), model)) {
            return; // another model was set meanwhile
        }
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
        if (onState != null) {
            onState.j(bitmap != null ? bitmap : new IllegalStateException("could not load " + model));
        }
    }
}
