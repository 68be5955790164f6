// Stand-in for Compose UI's AndroidViewHolder (the ViewGroup that hosts an Android view in a composition)
// under a recovered name: the hosted view and the is-drawing flag.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ViewHolder extends FrameLayout {
    public View view;
    public boolean isDrawing;

    public ViewHolder(Context context) {
        super(context);
    }
}
