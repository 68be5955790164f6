/*
 * Two composable functions driven by mq1 calls: each opens a group with a fixed key, folds
 * per-parameter checks into the flags from i, runs its body only when composer.Q agrees, and
 * finally stores a y6 or ae holding its arguments on the group returned by composer.s.
 * SearchRowDefault supplies rowModel from CHIP_STYLE and may replace rowShape before delegating to
 * SearchRow, which remembers a yo4 built from colorContext.a and passes six oi3 values plus
 * content built from rowModifier to n27.b.
 */
package unnamed;

public abstract class SearchRowComposables {
    public static final s91 CHIP_STYLE;

    static {
        ph2 styleSpec = new ph2(12);
        CHIP_STYLE = new s91(1, styleSpec);
    }

    public static final void SearchRow(zh0 colorContext, ru2 rowModel, t24 rowShape, ov4 rowModifier, mq1 composer, int i) {
        composer.a0(904511636);
        int i2;
        // Each parameter owns a three-bit slot in i (masks 6, 48, 384, 3072, 24576); a slot
        // already set by the caller is kept, otherwise composer.f or composer.h picks the higher
        // or lower bit of that slot.
        if ((i & 6) == 0) {
            i2 = (composer.f(colorContext) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(rowModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(rowShape) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(rowModifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(ly5.W) ? 16384 : 8192;
        }
        // The mask 9363 keeps bit 0 plus the lower bit of every slot; e.g. i of 0 with every check
        // false gives 2|16|128|1024|8192 = 9362, so Q receives false.
        if (composer.Q(i2 & 1, (i2 & 9363) != 9362)) {
            composer.V();
            if ((i & 1) != 0 && !composer.y()) {
                composer.T();
            }
            composer.r();
            rr3 c = pr3.a(0.0f, 7);
            long j = colorContext.a;
            boolean changed = composer.e(j);
            Object rememberedValue = composer.L();
            // A new yo4 is built only when composer.e reports j as changed or the stored value is
            // fm0.a; otherwise the stored one is reused.
            if (changed || rememberedValue == fm0.a) {
                rememberedValue = new yo4(j, th0.b(0.4f, j));
                composer.i0(rememberedValue);
            }
            yo4 selectionColors = (yo4) rememberedValue;
            n27.b(new oi3[]{bi0.a.a(colorContext), CHIP_STYLE.a(rowModel), v22.a.a(c), u24.a.a(rowShape), zo4.a.a(selectionColors), qv4.a.a(rowModifier)}, g27.b(-1750539308, new a01(6, rowModifier), composer), composer, 56);
        } else {
            composer.T();
        }
        xm3 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new y6(colorContext, rowModel, rowShape, rowModifier, i, 3);
        }
    }

    public static final void SearchRowDefault(zh0 colorContext, t24 rowShape, ov4 rowModifier, mq1 composer, int i) {
        composer.a0(-449719819);
        // Sets rowShape's slot bit 16 without a check, leaves rowModifier's slot (128) as the
        // caller passed it, and stores the ly5.W check in the 1024 slot.
        int i3 = (composer.f(colorContext) ? 4 : 2) | i | 16 | (composer.h(ly5.W) ? 2048 : 1024);
        t24 rowShape2;
        if (composer.Q(i3 & 1, (i3 & 1171) != 1170)) {
            composer.V();
            int i2;
            if ((i & 1) != 0 && !composer.y()) {
                composer.T();
                // -113 clears bits 16, 32 and 64, the rowShape slot, in both branches.
                i2 = i3 & -113;
                rowShape2 = rowShape;
            } else {
                // The passed rowShape survives only when bit 0 of i is set and composer.y() is
                // false; otherwise composer.j(u24.a) replaces it.
                rowShape2 = (t24) composer.j(u24.a);
                i2 = i3 & -113;
            }
            composer.r();
            // i2 & 14 keeps the colorContext slot, 3072 marks rowModifier's slot so SearchRow
            // skips that check, and the left shift by 3 moves the ly5.W result from the 1024 slot
            // to the 8192 slot, e.g. 2048 becomes 16384.
            SearchRow(colorContext, (ru2) composer.j(CHIP_STYLE), rowShape2, rowModifier, composer, i2 & 14 | 3072 | i2 << 3 & 57344);
        } else {
            composer.T();
            rowShape2 = rowShape;
        }
        xm3 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ae(colorContext, rowShape2, rowModifier, i, 8);
        }
    }
}
