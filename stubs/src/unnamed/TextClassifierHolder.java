// Stand-in for Compose's text-classification session holder under an invented name: the context, the
package unnamed;

// widget kind and the session opened for it.
public class TextClassifierHolder {
    public final android.content.Context context;
    public final TextViewType kind;
    public android.view.textclassifier.TextClassifier classifier;

    public TextClassifierHolder(android.content.Context context, TextViewType kind) {
        this.context = context;
        this.kind = kind;
    }
}
