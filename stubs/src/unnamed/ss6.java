// Stand-in for activity-compose's BackHandler under its R8 name: a(enabled, onBack, composer, changed,
// defaults) (bit 0 of defaults: enabled left at its default, true). While the call stays in the
// composition, the system back goes to the latest onBack through a callback added to the activity's
// OnBackPressedDispatcher; the callback goes when the call leaves the composition.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

public final class ss6 {
    private static final class Handler extends OnBackPressedCallback implements UiRememberObserver {
        uo1 onBack;

        Handler() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack != null) {
                onBack.a();
            }
        }

        @Override
        public void forgotten() {
            remove();
        }
    }

    private ss6() {
    }

    public static void a(boolean enabled, uo1 onBack, mq1 composer, int changed, int defaults) {
        composer.Z(-361453782);
        Object remembered = composer.L();
        if (!(remembered instanceof Handler)) {
            Handler handler = new Handler();
            ComponentActivity activity = activity((Context) composer.j(m9.b));
            if (activity != null) {
                activity.getOnBackPressedDispatcher().addCallback(activity, handler);
            }
            remembered = handler;
            composer.i0(remembered);
        }
        Handler handler = (Handler) remembered;
        handler.onBack = onBack;
        handler.setEnabled((defaults & 1) != 0 || enabled);
        composer.q(false);
    }

    private static ComponentActivity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
