// The panel of one book rated against the crowd (ComposeScreens.drawPriceList), under its R8 name: the
// book's title, then the reader's stars, the readers' average and the difference between them, each
// under its title (a: the three title ids), numbers in the shared two-decimal format (d) with the star
// suffix (e).
package unnamed;

import java.text.NumberFormat;
import java.util.List;

public final class ba5 implements lp1 {
    private final List a;
    private final int b;
    private final RatedBook c;
    private final NumberFormat d;
    private final String e;

    public ba5(List titleIds, int index, b95 book, NumberFormat format, String suffix) {
        this.a = titleIds;
        this.b = index;
        this.c = (RatedBook) book;
        this.d = format;
        this.e = suffix;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        mq1 composer = (mq1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            ComposeScreens.drawSubtitle(c.title, ql6.c(22), 0.0, composer, 48);
            String[] values = {c.stars + e, d.format(c.averageRating) + e,
                    (c.stars >= c.averageRating ? "+" : "\u2212") + d.format(Math.abs(c.stars - c.averageRating))};
            for (int i = 0; i < values.length; i++) {
                String title = ze6.c(((Number) a.get(i)).intValue(), composer);
                ComposeScreens.drawLabel(title + ": " + values[i], ql6.c(15), composer, 48, 0);
            }
        } else {
            composer.T();
        }
        return ax4.a;
    }
}
