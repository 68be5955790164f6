// Stand-in for a selectable list with a header under its R8 name: a(header, rows, modifier, ..., onClick,
// ..., rowContent, spacing, composer, changed...) emits a column: the header text, then per row (md4) a
// clickable row (onClick gets the row's key) with the row's "title — subtitle" line and rowContent run
// with the row.
package unnamed;

import java.util.List;

public final class iw6 {
    private iw6() {
    }

    public static void a(String header, List rows, xt2 modifier, boolean loading, Object emptyContent, Object state,
            wo1 onClick, Object onLongClick, Object footer, Object rowContent, float spacing, mq1 composer, int changed,
            int changed1, int defaults) {
        composer.Z(-1357706287);
        UiNodes.layout(composer, modifier, false, () -> {
            if (header != null) {
                UiNodes.text(header, composer);
            }
            for (Object element : rows) {
                md4 row = (md4) element;
                composer.Z(row.key == null ? 0 : row.key.hashCode());
                xt2 rowModifier = onClick == null ? ut2.V : yw5.b(ut2.V, true, null, null, () -> onClick.j(row.key), 0);
                UiNodes.layout(composer, rowModifier, true, () -> {
                    String line = row.subtitle == null || row.subtitle.isEmpty() ? String.valueOf(row.title)
                            : row.title + " — " + row.subtitle;
                    UiNodes.text(line, composer);
                    if (rowContent instanceof lp1) {
                        ((lp1) rowContent).f(row, composer, 0);
                    }
                });
                composer.q(false);
            }
        });
        composer.q(false);
    }
}
