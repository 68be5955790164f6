/*
 * A dated entry's row (ComposableLambda case 4): the date in the given format and the text, opened by a
 * click, with a delete button.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

public final class SetUnion {
    private SetUnion() {
    }

    public static void show(DatedEntry entry, DateFormat format, Action open, Action delete, mq1 composer, int changed) {
        composer.Z(-1310433516);
        fo4.b(format.format(new Date(entry.at)) + "  " + entry.text, yw5.b(ut2.V, true, null, null, open::call, 0), 0L, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Buttons.show(delete, null, true, null, null, null, (c, f) -> {
            fo4.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (mq1) c, 0, 0, 131070);
            return ax4.a;
        }, composer, 0, 0);
        composer.q(false);
    }
}
