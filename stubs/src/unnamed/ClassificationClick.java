// Stand-in for a text-classification menu click under a recovered name: sends the classification's intent.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

public final class ClassificationClick implements Action {
    public final int variant;
    public final Context context;
    public final TextClassification classification;

    public ClassificationClick(int variant, Context context, TextClassification classification) {
        this.variant = variant;
        this.context = context;
        this.classification = classification;
    }

    @Override
    public Object call() {
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
        return ax4.a;
    }
}
