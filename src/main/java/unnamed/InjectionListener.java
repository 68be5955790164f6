/*
 * Hilt-generated glue (Hilt_MainActivity's context listener): when the activity gets its context, it is
 * injected once; MainActivity has no injected fields, so injecting means obtaining its component.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import cz.bravador.books.MainActivity;

public final class InjectionListener implements OnContextAvailableListener {
    public final MainActivity V;

    public InjectionListener(MainActivity activity) {
        this.V = activity;
    }

    public final void a(Context context) {
        MainActivity activity = this.V;
        if (!activity.injected) {
            activity.injected = true;
            activity.provideValue();
        }
    }

    @Override
    public final void onContextAvailable(Context context) {
        a(context);
    }
}
