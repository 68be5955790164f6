// Stand-in for Compose UI's toClipEntry under its R8 name: a(text) a ClipEntry holding the text (an
// android.content.ClipData with one plain-text item).
package unnamed;

public final class r17 {
    private r17() {
    }

    public static android.content.ClipData a(th text) {
        return android.content.ClipData.newPlainText("", text.W);
    }
}
