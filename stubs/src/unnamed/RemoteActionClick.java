// Stand-in for a RemoteAction menu click under a recovered name: sends the action's PendingIntent.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

public final class RemoteActionClick implements Action {
    public final int variant;
    public final RemoteAction action;

    public RemoteActionClick(int variant, RemoteAction action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public Object call() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // A cancelled intent does nothing, as in the platform menu.
        }
        return ax4.a;
    }
}
