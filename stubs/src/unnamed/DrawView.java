// Stand-in for Compose UI's ViewFactoryHolder (an AndroidViewHolder for a view made by a factory) under a
// recovered name.
package unnamed;

import android.content.Context;

public class DrawView extends ViewHolder {
    public DrawView(Context context) {
        super(context);
    }
}
