/*
 * R8 lambda group of composable bodies: kind 4 is a book row's trailing part in BookSections.renderBookList
 * (a selected row is marked; the reading actions get the item).
 * Kind 0 is the year story's content inside ComposeScreens.drawPage's box (first: the page state, an s93;
 * second: the graphics layer the summary card is drawn into; third: onBack): the progress segments beside
 * the close button, then the page of the story (ComposeScreens.drawTab); a tap on the page turns to the
 * next one, up to the closing actions page (11), which also offers sharing and playing the story again
 * (ComposeScreens.drawSettingsItem).
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class v95 implements lp1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public v95(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object f(Object rowArgument, Object composerArgument, Object changed) {
        mq1 composer = (mq1) composerArgument;
        if (kind == 0) {
            story((s93) first, (ju1) second, (uo1) third, composer, (Integer) changed);
            return ax4.a;
        }
        if (kind != 4) {
            throw new IllegalStateException("v95 kind " + kind);
        }
        md4 row = (md4) rowArgument;
        g93 entry = (g93) ((Map) first).get(row.key);
        if (entry != null && ((Set) second).contains(entry.V)) {
            UiNodes.text("✓", composer);
        }
        if (entry != null && third != null) {
            ((lp1) third).f(entry.V, composer, 0);
        }
        return ax4.a;
    }

    public static final int LAST_PAGE = 11;

    private static void story(s93 state, ju1 layer, uo1 onBack, mq1 composer, int changed) {
        if (!composer.Q(changed & 1, (changed & 0x81) != 128)) {
            composer.T();
            return;
        }
        int page = state.getIntValue();
        open(composer, ii0.a(new dl(16.0F, true, new fe1(7)), xg0.h0, composer, 6),
                lc6.h(e74.b(ut2.V, 1.0F), 20.0F, 16.0F));
        open(composer, ts3.a(new dl(12.0F, true, new fe1(7)), xg0.f0, composer, 54), e74.b(ut2.V, 1.0F));
        open(composer, ii0.a(fl.c, xg0.h0, composer, 0), new mf2(1.0F, true));
        ComposeScreens.drawProgress(page, 0, composer);
        composer.q(true);
        ComposeScreens.drawBanner(onBack, composer, 0);
        composer.q(true);
        // The page: a tap turns to the next one (the handler is remembered per page).
        boolean pageChanged = composer.d(page);
        Object next = composer.L();
        if (pageChanged || next == fm0.a) {
            next = (uo1) () -> {
                if (page < LAST_PAGE) {
                    state.setIntValue(page + 1);
                }
                return ax4.a;
            };
            composer.i0(next);
        }
        open(composer, ii0.a(fl.c, xg0.h0, composer, 0),
                yw5.b(e74.b(ut2.V, 1.0F), page < LAST_PAGE, null, null, (uo1) next, 0));
        ComposeScreens.drawTab(page, layer, ut2.V, composer, 0);
        composer.q(true);
        if (page >= LAST_PAGE) {
            composer.Z(-1260914010);
            Object again = composer.L();
            if (again == fm0.a) {
                again = (uo1) () -> {
                    state.setIntValue(0);
                    return ax4.a;
                };
                composer.i0(again);
            }
            ComposeScreens.drawSettingsItem(layer, (uo1) again, ut2.V, composer, 0);
            composer.q(false);
        } else {
            composer.Z(-1260914011);
            composer.q(false);
        }
        composer.q(true);
    }

    // Opens a layout node (column, row or box by its measure policy) with the modifier; q(true) closes it.
    private static void open(mq1 composer, Object policy, xt2 modifier) {
        composer.c0();
        if (composer.S) {
            composer.k(we2.O0);
        } else {
            composer.l0();
        }
        lp6.g(xg0.o0, composer, policy);
        lp6.g(xg0.n0, composer, composer.l());
        lp6.f(composer);
        lp6.g(xg0.m0, composer, modifier);
    }
}
