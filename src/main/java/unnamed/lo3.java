// An R8 lambda group under its R8 name. Kind 2 is the year story's "Share the story": while no share is
// under way (the state b is false) it marks one under way, which disables the button, and hands the
// story's text (d) with its subject (f) to the system share sheet; then the button is enabled again. The
// summary card's graphics layer (e) would be the picture; the Compose stand-in draws none, so the text
// goes alone.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class lo3 implements uo1 {
    private final it0 a;
    private final cb4 b;
    private final Context c;
    private final String d;
    private final ju1 e;
    private final String f;
    private final int V;

    public lo3(it0 scope, cb4 sharing, Context context, String text, ju1 layer, String subject, int kind) {
        this.a = scope;
        this.b = sharing;
        this.c = context;
        this.d = text;
        this.e = layer;
        this.f = subject;
        this.V = kind;
    }

    @Override
    public Object a() {
        if (V != 2) {
            throw new IllegalStateException("lo3 case " + V);
        }
        if (Boolean.TRUE.equals(b.getValue())) {
            return ax4.a;
        }
        b.setValue(Boolean.TRUE);
        try {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, f)
                    .putExtra(Intent.EXTRA_TEXT, d);
            Intent chooser = Intent.createChooser(send, f);
            if (!(c instanceof Activity)) {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            c.startActivity(chooser);
        } finally {
            b.setValue(Boolean.FALSE);
        }
        return ax4.a;
    }
}
