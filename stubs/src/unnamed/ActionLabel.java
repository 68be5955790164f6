// Stand-in for a text-classification menu entry's label under a recovered name (R8 merged lambda group):
// variant 5 reads a TextClassification's label, 6 a RemoteAction's title.
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class ActionLabel implements Task {
    public final int variant;
    public final Object source;

    public ActionLabel(int variant, Object source) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public Object invoke(Object context) {
        if (source instanceof TextClassification) {
            CharSequence label = ((TextClassification) source).getLabel();
            return label != null ? label.toString() : "";
        }
        if (source instanceof RemoteAction) {
            return ((RemoteAction) source).getTitle().toString();
        }
        return String.valueOf(source);
    }
}
