/*
 * Emits one of twenty-nine fixed blocks of content through a composer, with the block chosen by
 * the int given at construction. Each call to f unboxes its third argument as a bit set and turns
 * it into a flag. The composer's Q then decides whether the block is emitted or T is called
 * instead. Cases 0 to 21 each make a single fo4.b call with text looked up through ze6.c. Cases 22
 * to 27 and the default make several calls to the ComposeScreens caption, subtitle and label
 * methods. Every path returns the same ax4.a value, so the result never tells a caller what was
 * drawn.
 */
package unnamed;

/** Composable content blocks, selected by {@link #index}. */
public final class ContentLambda2 implements lp1 {
    /**
     * Fixed for the life of the instance, so one object always emits the same block. Any value
     * outside 0 to 27, negatives included, reaches the default branch rather than failing.
     */
    public final int index;

    /**
     * No range check is made here; an out-of-range value only matters in f, where it selects the
     * default block.
     */
    public ContentLambda2(int i) {
        this.index = i;
    }

    /**
     * Each branch casts composerArg to mq1 and unboxes changedArg as an Integer before anything
     * else, so a wrong type throws ClassCastException and a null changedArg throws
     * NullPointerException. All branches share one shape: compute the flag, ask Q, then either
     * emit or call T, and return ax4.a.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // Returned from every branch whether or not content was emitted.
        ax4 unit = ax4.a;
        // Starts false on every call, and branches only ever set it to true, so nothing carries
        // over from one call to the next.
        boolean shouldRender = false;
        // Branches never fall through; each ends in its own return.
        switch (this.index) {
            // Case 0 makes one fo4.b call filled only with the looked-up text and the composer;
            // the other slots are 0L, null, 0 or false, with trailing ints 0, 0 and 262142, the
            // pattern every single-call case except 1 to 4 repeats.
            case 0: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Only bits 0x01 and 0x10 are tested: the flag stays false solely when bit 0x10 is
                // set and bit 0x01 is clear. For example, changed 16 gives 16 & 0x11 = 16, so
                // false; changed 17 gives 17 and changed 0 gives 0, both true.
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                // Q receives the low bit of changed alongside the flag, and only a true result
                // lets the block run, so the bit test above must stay in front of this call.
                if (composer.Q(changed & 1, shouldRender)) {
                    // The id is passed to ze6.c with the composer, so the lookup only happens once
                    // Q has returned true.
                    fo4.b(ze6.c(2131689842, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    // Reached when Q returns false; no fo4.b call is made, yet ax4.a is still
                    // returned.
                    composer.T();
                }
                return unit;
            }
            // Case 1 differs from case 0 in three arguments only: th0.c replaces the third 0L, the
            // first trailing int is 384 instead of 0, and the last is 262138 instead of 262142.
            // These three change together in cases 1 to 4.
            case 1: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    fo4.b(ze6.c(2131689836, composer), null, th0.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Same argument pattern as case 1, with th0.c and 384, 0, 262138; only the text id
            // differs.
            case 2: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    fo4.b(ze6.c(2131689835, composer), null, th0.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Same pattern as cases 1 and 2; only the looked-up id changes.
            case 3: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    fo4.b(ze6.c(2131689833, composer), null, th0.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Last of the th0.c variants; case 5 returns to the plain pattern of case 0.
            case 4: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    fo4.b(ze6.c(2131689832, composer), null, th0.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Plain pattern again. Case 7 passes the very same id 2131690034, so indexes 5 and 7
            // emit identical content, and editing one leaves the other as it is.
            case 5: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    fo4.b(ze6.c(2131690034, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Id 2131689516 recurs in cases 11, 12 and 19, so four indexes produce the same single
            // call.
            case 6: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    fo4.b(ze6.c(2131689516, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Identical to case 5, id included.
            case 7: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    fo4.b(ze6.c(2131690034, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Plain single-call pattern, as in case 0.
            case 8: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    fo4.b(ze6.c(2131690033, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Plain pattern; cases 9 and 10 differ only in their ids.
            case 9: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    fo4.b(ze6.c(2131690026, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 10: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    fo4.b(ze6.c(2131690027, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Same id as case 6.
            case 11: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    fo4.b(ze6.c(2131689516, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Same id as cases 6, 11 and 19.
            case 12: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    fo4.b(ze6.c(2131689516, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Plain pattern with an id of its own, unlike the shared one in case 12.
            case 13: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    fo4.b(ze6.c(2131689517, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Cases 14 to 21 keep the plain single-call pattern; all but 19 use ids found nowhere
            // else in this switch.
            case 14: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    fo4.b(ze6.c(2131689808, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 15: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    fo4.b(ze6.c(2131689809, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 16: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    fo4.b(ze6.c(2131689878, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 17: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    fo4.b(ze6.c(2131689795, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 18: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    fo4.b(ze6.c(2131689804, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            // The fourth index using id 2131689516, after 6, 11 and 12.
            case 19: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    fo4.b(ze6.c(2131689516, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 20: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    fo4.b(ze6.c(2131689779, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Last single-call case. From 22 on, blocks are built from several ComposeScreens
            // calls instead of fo4.b.
            case 21: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    fo4.b(ze6.c(2131689944, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.T();
                }
                return unit;
            }
            // A subtitle at ql6.c(30) followed by a label at ql6.c(15), both with looked-up text
            // and both passed 48; case 24 repeats this layout with other ids.
            case 22: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    // The 0.0d and 48 after the size are the same in every subtitle call that
                    // takes a looked-up text.
                    ComposeScreens.drawSubtitle(ze6.c(2131689972, composer), ql6.c(30), 0.0d, composer, 48);
                    // Every label in this switch takes a size from ql6.c and the ints 48 and 0.
                    ComposeScreens.drawLabel(ze6.c(2131689973, composer), ql6.c(15), composer, 48, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            // A caption then two labels. The calls run top to bottom, so reordering them reorders
            // what the composer receives.
            case 23: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    // Captions pass no size through ql6.c; every caption call here takes 0L, 0.0d
                    // and the ints 0 and 6.
                    ComposeScreens.drawCaption(ze6.c(2131689985, composer), 0L, 0.0d, composer, 0, 6);
                    // The only label not sized ql6.c(15).
                    ComposeScreens.drawLabel(ze6.c(2131689983, composer), ql6.c(17), composer, 48, 0);
                    ComposeScreens.drawLabel(ze6.c(2131689984, composer), ql6.c(15), composer, 48, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Same layout as case 22: subtitle at 30 and label at 15, each with its own id.
            case 24: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    ComposeScreens.drawSubtitle(ze6.c(2131689990, composer), ql6.c(30), 0.0d, composer, 48);
                    ComposeScreens.drawLabel(ze6.c(2131689991, composer), ql6.c(15), composer, 48, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Caption, subtitle and label. The subtitle here is a fixed literal rather than a
            // ze6.c lookup, sized ql6.c(26).
            case 25: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    ComposeScreens.drawCaption(ze6.c(2131689996, composer), 0L, 0.0d, composer, 0, 6);
                    // With literal text the int argument is 54, not the 48 used beside looked-up
                    // text; case 27 does the same.
                    ComposeScreens.drawSubtitle("Alchemised", ql6.c(26), 0.0d, composer, 54);
                    ComposeScreens.drawLabel(ze6.c(2131689995, composer), ql6.c(15), composer, 48, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Same caption, subtitle, label order as case 25, but every text is looked up and the
            // subtitle uses ql6.c(22).
            case 26: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    ComposeScreens.drawCaption(ze6.c(2131690000, composer), 0L, 0.0d, composer, 0, 6);
                    ComposeScreens.drawSubtitle(ze6.c(2131690001, composer), ql6.c(22), 0.0d, composer, 48);
                    ComposeScreens.drawLabel(ze6.c(2131689999, composer), ql6.c(15), composer, 48, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Same order as case 26. The subtitle gets a literal at ql6.c(22) with 54, matching
            // how case 25 passes its literal.
            case 27: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    ComposeScreens.drawCaption(ze6.c(2131689964, composer), 0L, 0.0d, composer, 0, 6);
                    ComposeScreens.drawSubtitle("", ql6.c(22), 0.0d, composer, 54);
                    ComposeScreens.drawLabel(ze6.c(2131689963, composer), ql6.c(15), composer, 48, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Reached for any index not listed, so negatives and values from 28 up end here. It
            // draws one caption and three labels, all labels at ql6.c(15).
            default: {
                mq1 composer = (mq1) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 0x11) != 16) {
                    shouldRender = true;
                }
                if (composer.Q(changed & 1, shouldRender)) {
                    ComposeScreens.drawCaption(ze6.c(2131689958, composer), 0L, 0.0d, composer, 0, 6);
                    ComposeScreens.drawLabel(ze6.c(2131689955, composer), ql6.c(15), composer, 48, 0);
                    ComposeScreens.drawLabel(ze6.c(2131689956, composer), ql6.c(15), composer, 48, 0);
                    ComposeScreens.drawLabel(ze6.c(2131689957, composer), ql6.c(15), composer, 48, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
