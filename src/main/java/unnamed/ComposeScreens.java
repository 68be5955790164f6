/*
 * Emits a set of screens through one shared mq1 composer, and separately paints one layer through
 * a draw scope. Each composer method opens a group with a0 and builds a dirty bit mask by asking
 * the composer whether each argument differs. It then either emits layout nodes and text through
 * fo4.b, or calls T to skip, and finally gives the scope from s() an object built from its own
 * arguments. drawTab picks one of eleven content screens by page number; most of them open with
 * drawCard, which stacks drawCaption, drawSubtitle and an optional drawLabel, and many close with
 * drawPadded panels. Node blocks all follow one order: c0, then k or l0, then four lp6 property
 * writes, the children, and q(true); every Z group ends with q(false).
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; being abstract, it is never instantiated.
 */
public abstract class ComposeScreens {
    /**
     * Paints layer.a's draw parameters with layer.b's painter into drawscope, optionally clipped
     * to the packed size in layer.c. A non-null bitmap from the source goes to jv2.j; otherwise a
     * single color goes to jv2.i. Any failure while painting is held until the clip has been
     * undone, then rethrown unchanged.
     */
    public static void drawContent(za0 drawscope, io4 layer) {
        try {
            jv2 painter = layer.b;
            boolean clipEnabled = layer.d();
            ho4 content = layer.a;
            // Clipping applies only when layer.d() is true and content.f is anything but 3. The
            // same flag later decides whether i() must run, so both uses must read this one value.
            boolean shouldClip = clipEnabled && content.f != 3;
            if (shouldClip) {
                // Clip to the layer size while drawing
                long size = layer.c;
                // layer.c holds two ints, high half then low half. Each half is widened to float
                // and its bit pattern is put back in the same half, so halves 100 and 50 become
                // the float bits of 100.0 and 50.0. dz5.a then receives 0L as its first argument
                // together with this repacked value.
                long width = Float.floatToRawIntBits((int) (size >> 32));
                ln3 clip = dz5.a(0L, Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                // l() runs before the clip is applied and is matched by i() after painting; the
                // two must stay tied to shouldClip.
                drawscope.l();
                za0.k(drawscope, clip);
            }

            ea4 drawParams = content.b.a;
            ak4 colorFilterValue = drawParams.m;
            vn4 source = drawParams.a;
            // Each null field of drawParams is replaced by a fixed default (ak4.b, m24.d, zh1.a)
            // before being handed to jv2.
            ak4 colorFilter = colorFilterValue == null ? ak4.b : colorFilterValue;
            m24 qualityValue = drawParams.n;
            m24 quality = qualityValue == null ? m24.d : qualityValue;
            u81 colorspaceValue = drawParams.p;
            u81 colorspace = colorspaceValue == null ? zh1.a : colorspaceValue;

            Throwable throwable = null;
            try {
                p00 bitmap = source.b();
                // un4.a is handled as the default source: for it the scale argument is a fixed
                // 1.0F and source.c() is not called, while any other source supplies its own
                // value.
                un4 defaultSource = un4.a;
                if (bitmap != null) {
                    jv2.j(painter, drawscope, bitmap, source != defaultSource ? source.c() : 1.0F, quality, colorFilter,
                            colorspace);
                } else {
                    // Without a bitmap, the default source paints th0.b; other sources give their
                    // color through source.a().
                    long color = source != defaultSource ? source.a() : th0.b;
                    jv2.i(painter, drawscope, color, quality, colorFilter, colorspace);
                }
            } catch (Throwable throwable1) {
                throwable = throwable1;
            }

            if (shouldClip) {
                drawscope.i();
            }
            // Rethrown only after i(), so the caller sees the original failure with the draw scope
            // already restored.
            if (throwable != null) {
                throw throwable;
            }
        } catch (Throwable throwable2) {
            // sneakyThrow lets checked throwables leave a method that declares none; this catch
            // also wraps the rethrow above, which passes through unchanged.
            throw sneakyThrow(throwable2);
        }
    }

    /**
     * Emits text in s95.d with a line height 1.5 times the font size; defaults value 2 means
     * fontSize was omitted and becomes 16. Dirty slots: text uses bits 1–2 (mask 6) and fontSize
     * bits 4–5 (mask 0x30). A slot the caller already filled in changed is trusted; otherwise the
     * composer is asked, and 4 or 32 marks a difference while 2 or 16 marks none.
     */
    public static final void drawLabel(String text, long fontSize, mq1 composerimpl, int changed, int defaults) {
        composerimpl.a0(996101287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerimpl.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int fontSizeDefault = defaults & 2;
        if (fontSizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerimpl.e(fontSize) ? 32 : 16;
        }
        // The body runs unless bit 0 is clear and both slots carry their low bit. With text
        // unchanged (2) and fontSize unchanged (16), 18 & 0x13 is 18, so Q gets false; with text
        // changed (4), the masked value is 16 and Q gets true. A defaulted fontSize sets 0x30,
        // which also counts as unchanged.
        if (composerimpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (fontSizeDefault != 0) {
                // The default replaces the parameter itself, so the holder stored at the end
                // receives the 16 value rather than the caller's 0L.
                fontSize = ql6.c(16);
            }
            // lp4.c reads a number from fontSize and ql6.b wraps 1.5 times it; if lp4.c yields 16,
            // ql6.b receives 24.0.
            long lineHeight = ql6.b(lp4.c(fontSize) * 1.5);
            // The text bits stay in place and the fontSize slot is shifted up nine bits, so 0x30
            // becomes 0x6000 in fo4.b's mask; every other argument is fixed.
            fo4.b(text, null, s95.d, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, null,
                    composerimpl, dirty & 0xe | dirty << 9 & 0xe000, 0, 260074);
        } else {
            // T stands in for the whole body when Q reports nothing to emit.
            composerimpl.T();
        }
        // When s() returns a scope, its d field gets an rb4 built from the resolved arguments plus
        // the original changed and defaults, not the computed dirty mask.
        xm3 recomposescope = composerimpl.s();
        if (recomposescope != null) {
            recomposescope.d = new rb4(text, fontSize, changed, defaults, 1);
        }
    }

    /**
     * Emits a box through qz.c(xg0.Z) whose modifier starts with e74.h(…, 44), is made clickable
     * with onClick and labelled with a string resource, and holds one child from yz6.a. Only
     * onClick is tracked, with h, in slot bits 1–2.
     */
    public static final void drawBanner(uo1 onClick, mq1 composerimpl, int changed) {
        composerimpl.a0(-603915630);
        int dirty = (composerimpl.h(onClick) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is false only when bit 0 is clear and h reported no difference for
        // onClick.
        if (composerimpl.Q(dirty & 1, (dirty & 3) != 2)) {
            String s = ze6.c(2131689949, composerimpl);
            ut2 resultnodeext = ut2.V;
            // The label string goes to yw5.b with onClick, sr3(0) and flag 9, and also feeds the
            // f85 below, so both must come from the same s.
            xt2 resultnodeext1 = yw5.b(q17.a(e74.h(resultnodeext, 44.0F), ns3.a), false, s, new sr3(0), onClick, 9);
            // The f85 built from the label sits in the slot read by L() and is reused until f
            // reports a different label or the slot still holds fm0.a.
            boolean labelChanged = composerimpl.f(s);
            Object obj = composerimpl.L();
            ma6 empty = fm0.a;
            if (labelChanged || obj == empty) {
                obj = new f85(10, s);
                composerimpl.i0(obj);
            }
            xt2 ext = yz3.b(resultnodeext1, false, (wo1) obj);

            // Node block: c0 opens it and S picks k(we2.O0) or l0. Measure policy, local map, key
            // hash (followed by lp6.f) and modifier are then written through the xg0 setters, and
            // q(true) closes it.
            as2 buildmultimeasurepolicy = qz.c(xg0.Z, false);
            int keyHash = Long.hashCode(composerimpl.T);
            ob3 density = composerimpl.l();
            xt2 ext1 = l27.c(composerimpl, ext);
            zl0.h.getClass();
            composerimpl.c0();
            if (composerimpl.S) {
                composerimpl.k(we2.O0);
            } else {
                composerimpl.l0();
            }

            lp6.g(xg0.o0, composerimpl, buildmultimeasurepolicy);
            lp6.g(xg0.n0, composerimpl, density);
            lp6.g(xg0.p0, composerimpl, keyHash);
            lp6.f(composerimpl);
            lp6.g(xg0.m0, composerimpl, ext1);
            xt2 model1 = e74.h(resultnodeext, 20.0F);
            Object obj1 = composerimpl.L();
            // j45(23) depends on no argument, so it is created once, when the slot holds fm0.a,
            // and reused on later passes.
            if (obj1 == empty) {
                obj1 = new j45(23);
                composerimpl.i0(obj1);
            }

            yz6.a(model1, (wo1) obj1, composerimpl, 54);
            // Closes the box node opened by c0 above; the call count must match or later groups
            // shift.
            composerimpl.q(true);
        } else {
            composerimpl.T();
        }
        xm3 recomposescope = composerimpl.s();
        if (recomposescope != null) {
            // r3 receives changed first, then onClick.
            recomposescope.d = new r3(changed, onClick);
        }
    }

    /**
     * Emits text in s95.b with weight bn1.a0 and lm1.c, with line height 1.1 times the font size.
     * lineHeightScale never reaches fo4.b; it is only stored for the scope.
     */
    public static final void drawSubtitle(String text, long fontSize, double lineHeightScale, mq1 composerimpl,
            int changed) {
        composerimpl.a0(-924941045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerimpl.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // fontSize enters bits 4–5 the same way text enters bits 1–2. 0x180 always sets both bits
        // of the lineHeightScale slot, so its value is never compared.
        dirty = ((changed & 0x30) == 0 ? dirty | (composerimpl.e(fontSize) ? 32 : 16) : dirty) | 0x180;
        // Mask 0x93 checks bit 0 and the low bit of each of the three slots. Unchanged text and
        // fontSize give 2 | 16 | 0x180 = 402, and 402 & 0x93 = 146, so Q gets false; a changed
        // text gives 404 & 0x93 = 144.
        if (composerimpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            bn1 fontWeight = bn1.a0;
            // If lp4.c yields 28, ql6.b receives about 30.8.
            long lineHeight = ql6.b(lp4.c(fontSize) * 1.1);
            fo4.b(text, null, s95.b, fontSize, fontWeight, lm1.c, 0L, null, lineHeight, 0, false, 0, 0, null, null,
                    composerimpl, dirty & 0xe | 0xd80000 | dirty << 9 & 0xe000, 0, 259882);
            // Overwritten after drawing, so the holder stored below receives 1.1 whenever the body
            // ran, and the caller's value when it was skipped.
            lineHeightScale = 1.1;
        } else {
            composerimpl.T();
        }
        xm3 recomposescope = composerimpl.s();
        if (recomposescope != null) {
            recomposescope.d = new y95(text, fontSize, lineHeightScale, changed);
        }
    }

    /**
     * Stacks a caption title, a subtitle value and an optional label in a column spaced 10.
     * Defaults value 8 drops label, and 0x10 makes labelSize 16. spacing is never read by the
     * body; it is set to 4.0 only for the stored holder.
     */
    public static final void drawCard(String title, String value, long valueSize, String label, long labelSize,
            float spacing, mq1 composerimpl, int changed, int defaults) {
        composerimpl.a0(1214628800);
        // title and value are always compared, whatever changed holds in their slots. valueSize is
        // never compared, so its slot bits 7–8 come only from changed, and every caller here
        // passes 384 (0x180) to set both bits.
        int dirtyBase = (composerimpl.f(title) ? 4 : 2) | changed | (composerimpl.f(value) ? 32 : 16);
        int labelDefault = defaults & 8;
        int dirty;
        String labelText = label;
        // A defaulted label writes 0xc00 into slot bits 10–11 without asking the composer;
        // otherwise f decides between 2048 and 1024.
        if (labelDefault != 0) {
            dirty = dirtyBase | 0xc00;
        } else {
            dirty = dirtyBase | (composerimpl.f(label) ? 2048 : 1024);
        }
        int labelSizeDefault = defaults & 0x10;
        if (labelSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerimpl.e(labelSize) ? 16384 : 8192;
        }
        // 0x30000 sets both bits of the spacing slot, so spacing never counts as changed.
        int dirtyFull = dirty | 0x30000;
        // 0x12493 checks bit 0 and the low bit of all six slots; 74898 is 0x12492, the
        // all-unchanged value. With caller mask 384, unchanged title (2), value (16), label (1024)
        // and labelSize (8192) plus 0x30000 give exactly 74898, so Q gets false.
        if (composerimpl.Q(dirtyFull & 1, (0x12493 & dirtyFull) != 74898)) {
            if (labelDefault != 0) {
                // Clearing labelText is what skips the label branch below, and the stored holder
                // receives this null too.
                labelText = null;
            }
            if (labelSizeDefault != 0) {
                labelSize = ql6.c(16);
            }
            xt2 model = lc6.k(ut2.V, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ki0 columnPolicy = ii0.a(new dl(10.0F, true, new fe1(7)), xg0.h0, composerimpl, 6);
            int keyHash = Long.hashCode(composerimpl.T);
            ob3 density1 = composerimpl.l();
            xt2 ext = l27.c(composerimpl, model);
            zl0.h.getClass();
            composerimpl.c0();
            if (composerimpl.S) {
                composerimpl.k(we2.O0);
            } else {
                composerimpl.l0();
            }

            lp6.g(xg0.o0, composerimpl, columnPolicy);
            lp6.g(xg0.n0, composerimpl, density1);
            lp6.g(xg0.p0, composerimpl, keyHash);
            lp6.f(composerimpl);
            lp6.g(xg0.m0, composerimpl, ext);
            // dirtyFull & 0xe passes the title slot through unchanged; defaults 6 makes
            // drawCaption use its own 13 size and 0.12 spacing instead of the 0L and 0.0 given.
            drawCaption(title, 0L, 0.0, composerimpl, dirtyFull & 0xe, 6);
            // Shifting by 3 moves the value slot from bits 4–6 to 1–3 and the valueSize slot from
            // bits 7–9 to 4–6, matching drawSubtitle's text and fontSize; & 0x7e drops everything
            // else, bit 0 included.
            drawSubtitle(value, valueSize, 0.0, composerimpl, dirtyFull >> 3 & 0x7e);
            if (labelText != null) {
                // Each branch opens its own Z group with a distinct key, and the same q(false)
                // below closes either one, so the group count is equal with or without a label.
                composerimpl.Z(-643428222);
                // Shifting by 9 moves the label and labelSize slots (bits 10–15) down to
                // drawLabel's text and fontSize slots. defaults 0 means drawLabel takes labelSize
                // as given, so the 16 default had to be applied above.
                drawLabel(labelText, labelSize, composerimpl, dirtyFull >> 9 & 0x7e, 0);
            } else {
                composerimpl.Z(1528584664);
            }
            // q(false) closes the Z group from either branch, then q(true) closes the column node.
            composerimpl.q(false);
            composerimpl.q(true);
            spacing = 4.0F;
        } else {
            composerimpl.T();
        }
        xm3 recomposescope = composerimpl.s();
        if (recomposescope != null) {
            recomposescope.d = new aa5(title, value, valueSize, labelText, labelSize, spacing, changed, defaults);
        }
    }

    /**
     * Emits text upper-cased, in s95.c with weight bn1.Z, with letter spacing applied. Defaults
     * value 2 makes fontSize 13, and 4 makes letterSpacing 0.12.
     */
    public static final void drawCaption(String text, long fontSize, double letterSpacing, mq1 composerimpl,
            int changed, int defaults) {
        composerimpl.a0(689343001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerimpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int fontSizeDefault = defaults & 2;
        if (fontSizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerimpl.e(fontSize) ? 32 : 16;
        }
        int letterSpacingDefault = defaults & 4;
        if (letterSpacingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // A double is not compared through e or c: D() returns the value kept from the
            // previous pass, and j0 stores the new one only when they differ. An equal Double
            // gives 128 (unchanged); anything else, including a stored value that is not a Double,
            // is stored and gives 256.
            Object previous = composerimpl.D();
            int spacingBits;
            if (previous instanceof Double && letterSpacing == ((Number) previous).doubleValue()) {
                spacingBits = 128;
            } else {
                composerimpl.j0(letterSpacing);
                spacingBits = 256;
            }
            dirty |= spacingBits;
        }
        // Same 0x93 test as drawSubtitle, applied to the text, fontSize and letterSpacing slots.
        if (composerimpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            if (fontSizeDefault != 0) {
                fontSize = ql6.c(13);
            }
            if (letterSpacingDefault != 0) {
                letterSpacing = 0.12;
            }
            // Locale.ROOT keeps the upper-casing independent of the device locale, so a lower-case
            // i always becomes I.
            String s1 = text.toUpperCase(Locale.ROOT);
            // letterSpacing is narrowed to float and handed to ql6.d with a fixed second argument.
            long spacing = ql6.d((float) letterSpacing, 8589934592L);
            // Only the fontSize bits move into fo4.b's mask, shifted up nine. The text bits are
            // not forwarded, because s1 is a new string rather than text.
            fo4.b(s1, null, s95.c, fontSize, bn1.Z, null, spacing, null, 0L, 0, false, 0, 0, null, null, composerimpl,
                    dirty << 9 & 0xe000 | 0x180000, 0, 261802);
        } else {
            composerimpl.T();
        }
        xm3 recomposescope = composerimpl.s();
        if (recomposescope != null) {
            // u95 stores the resolved values, so after a defaulted pass it holds 13 and 0.12,
            // together with the original masks.
            recomposescope.d = new u95(text, fontSize, letterSpacing, changed, defaults);
        }
    }

    /**
     * Reads a View from the composer lookup with m9.f and, outside edit mode, passes it to a46.a
     * together with a cached ev3. The method takes only changed; the call here passes 0.
     */
    public static final void observeView(int changed, mq1 composerimpl) {
        composerimpl.a0(243321392);
        // Q receives changed != 0 as its second argument, so with 0 it gets false.
        if (composerimpl.Q(changed & 1, changed != 0)) {
            View view = (View) composerimpl.j(m9.f);
            // In edit mode the method stores su3(changed, 27) on the scope and returns before the
            // ev3 and a46.a step; normal runs store su3 with 28 instead.
            if (view.isInEditMode()) {
                xm3 recomposescope = composerimpl.s();
                if (recomposescope != null) {
                    recomposescope.d = new su3(changed, 27);
                }
                return;
            }

            // The ev3 wrapping the view is rebuilt only when h reports a different view or the
            // slot holds fm0.a.
            boolean viewChanged = composerimpl.h(view);
            Object obj1 = composerimpl.L();
            if (viewChanged || obj1 == fm0.a) {
                obj1 = new ev3(24, view);
                composerimpl.i0(obj1);
            }
            a46.a(view, (wo1) obj1, composerimpl);
        } else {
            composerimpl.T();
        }

        xm3 recomposescope1 = composerimpl.s();
        if (recomposescope1 != null) {
            recomposescope1.d = new su3(changed, 28);
        }
    }

    /**
     * Emits a column spaced 16 holding the screen chosen by page. Values 0 to 10 map to fixed
     * content methods; any other value, negative or above 10, shows drawActions with
     * playClickListener. page is compared with d, the listener with h and buttonmodel with f.
     */
    public static final void drawTab(int page, ju1 playClickListener, xt2 buttonmodel, mq1 composerimpl, int changed) {
        composerimpl.a0(800967275);
        int dirty = (composerimpl.d(page) ? 4 : 2) | changed | (composerimpl.h(playClickListener) ? 32 : 16)
                | (composerimpl.f(buttonmodel) ? 256 : 128);
        if (composerimpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // buttonmodel is extended with e74.b and then combined by lf6.b with a value that
            // lf6.a reads from the composer.
            xt2 resultnodeext = lf6.b(buttonmodel.O(e74.b), lf6.a(composerimpl));
            ki0 columnPolicy = ii0.a(new dl(16.0F, true, new fe1(7)), xg0.h0, composerimpl, 6);
            int keyHash = Long.hashCode(composerimpl.T);
            ob3 density = composerimpl.l();
            xt2 ext = l27.c(composerimpl, resultnodeext);
            zl0.h.getClass();
            composerimpl.c0();
            if (composerimpl.S) {
                composerimpl.k(we2.O0);
            } else {
                composerimpl.l0();
            }

            lp6.g(xg0.o0, composerimpl, columnPolicy);
            lp6.g(xg0.n0, composerimpl, density);
            lp6.g(xg0.p0, composerimpl, keyHash);
            lp6.f(composerimpl);
            lp6.g(xg0.m0, composerimpl, ext);
            // Each case opens a Z group with its own key and closes it with q(false) before break,
            // so every page's children sit in a separately keyed group inside the one column.
            switch (page) {
                case 0:
                    composerimpl.Z(-1849562773);
                    // All content screens take only changed, and every call passes 0.
                    drawOverview(0, composerimpl);
                    composerimpl.q(false);
                    break;
                case 1:
                    composerimpl.Z(-1849561873);
                    drawItemList(0, composerimpl);
                    composerimpl.q(false);
                    break;
                case 2:
                    composerimpl.Z(-1849560851);
                    drawChartBars(0, composerimpl);
                    composerimpl.q(false);
                    break;
                case 3:
                    composerimpl.Z(-1849559892);
                    drawMatrix(0, composerimpl);
                    composerimpl.q(false);
                    break;
                case 4:
                    composerimpl.Z(-1849558958);
                    drawLegend(0, composerimpl);
                    composerimpl.q(false);
                    break;
                case 5:
                    composerimpl.Z(-1849557839);
                    drawHeading(0, composerimpl);
                    composerimpl.q(false);
                    break;
                case 6:
                    composerimpl.Z(-1849556756);
                    drawNotice(0, composerimpl);
                    composerimpl.q(false);
                    break;
                case 7:
                    composerimpl.Z(-1849555827);
                    drawPriceList(0, composerimpl);
                    composerimpl.q(false);
                    break;
                case 8:
                    composerimpl.Z(-1849554868);
                    drawStats(0, composerimpl);
                    composerimpl.q(false);
                    break;
                case 9:
                    composerimpl.Z(-1849553936);
                    drawGrid(0, composerimpl);
                    composerimpl.q(false);
                    break;
                case 10:
                    composerimpl.Z(-1849552850);
                    drawBarChart(0, composerimpl);
                    composerimpl.q(false);
                    break;
                default: {
                    composerimpl.Z(-1849551755);
                    ae2 ae1 = ju1.C;
                    // dirty >> 3 & 0xe moves the listener slot from bits 4–6 to 1–3, and the added
                    // 8 tells drawActions to compare the listener with h instead of f. A listener
                    // slot of 32 becomes 4 | 8 = 12.
                    drawActions(playClickListener, composerimpl, dirty >> 3 & 0xe | 8);
                    composerimpl.q(false);
                    break;
                }
            }

            // Closes the column; it must stay after the switch so that every branch is emitted
            // inside it.
            composerimpl.q(true);
        } else {
            composerimpl.T();
        }
        xm3 recomposescope = composerimpl.s();
        if (recomposescope != null) {
            // vh receives page, listener, modifier and the original changed, in that order.
            recomposescope.d = new z95(changed, 10, page, playClickListener, buttonmodel);
        }
    }

    /**
     * Shows a card with value size 30 and no label, then a column of rows read from three string
     * arrays at the same index. Each row holds a title given e74.k(…, 96), an id6.a spacer, and a
     * column spaced 2 with a name over a description. A 1.0-high divider in s95.f follows each
     * row.
     */
    public static final void drawItemList(int changed, mq1 composerimpl) {
        // The four xg0 setters are read once into locals and reused by every node block, including
        // those inside the loop.
        il0 setModifier = xg0.m0;
        il0 setKeyHash = xg0.p0;
        il0 setLocalMap = xg0.n0;
        il0 setMeasurePolicy = xg0.o0;
        hu horizontalAlignment = xg0.h0;
        composerimpl.a0(-2047645941);
        if (composerimpl.Q(changed & 1, changed != 0)) {
            // changed 384 sets both bits of the value size slot; defaults 56 (8 | 16 | 32) drops
            // the label and defaults both the label size and the spacing.
            drawCard(ze6.c(2131689975, composerimpl), ze6.c(2131689976, composerimpl), ql6.c(30), null, 0L, 0.0F,
                    composerimpl, 384, 56);
            // names and descriptions are indexed by positions taken from titles, so each must be
            // at least as long as titles, or the loop throws ArrayIndexOutOfBoundsException.
            String[] titles = ze6.b(2130903045, composerimpl);
            String[] names = ze6.b(2130903044, composerimpl);
            String[] descriptions = ze6.b(2130903043, composerimpl);
            ki0 columnPolicy = ii0.a(fl.c, horizontalAlignment, composerimpl, 0);
            int keyHash = Long.hashCode(composerimpl.T);
            ob3 localMap = composerimpl.l();
            ut2 modifierCompanion = ut2.V;
            xt2 materialized = l27.c(composerimpl, modifierCompanion);
            zl0.h.getClass();
            composerimpl.c0();
            boolean inserting = composerimpl.S;
            vm0 constructor = we2.O0;
            if (inserting) {
                composerimpl.k(constructor);
            } else {
                composerimpl.l0();
            }
            lp6.g(setMeasurePolicy, composerimpl, columnPolicy);
            lp6.g(setLocalMap, composerimpl, localMap);
            vs0.s(keyHash, composerimpl, setKeyHash, composerimpl);
            lp6.g(setModifier, composerimpl, materialized);
            composerimpl.Z(453849154);
            // b62 spans 0 to titles.length - 1 with step 1. The loop reads the iterator's X flag
            // directly instead of calling hasNext, so the iterator must be an a62 for the cast to
            // succeed.
            Iterator iterator = new b62(0, titles.length - 1, 1).iterator();
            while (true) {
                a62 rangeIterator = (a62) iterator;
                if (!rangeIterator.X) {
                    break;
                }
                int index = rangeIterator.nextInt();
                xt2 rowModifier = lc6.i(e74.b(modifierCompanion, 1.0F), 0.0F, 10.0F, 1);
                us3 rowPolicy = ts3.a(fl.a, xg0.e0, composerimpl, 0);
                int keyHash1 = Long.hashCode(composerimpl.T);
                ob3 localMap1 = composerimpl.l();
                xt2 materialized1 = l27.c(composerimpl, rowModifier);
                zl0.h.getClass();
                composerimpl.c0();
                if (composerimpl.S) {
                    composerimpl.k(constructor);
                } else {
                    composerimpl.l0();
                }
                lp6.g(setMeasurePolicy, composerimpl, rowPolicy);
                lp6.g(setLocalMap, composerimpl, localMap1);
                vs0.s(keyHash1, composerimpl, setKeyHash, composerimpl);
                lp6.g(setModifier, composerimpl, materialized1);
                String title = titles[index];
                long titleSize = ql6.c(13);
                long titleColor = s95.c;
                bn1 titleWeight = bn1.Z;
                // Title: size 13, color s95.c, weight bn1.Z, with lc6.k adding 4 in its second
                // float position.
                fo4.b(title, lc6.k(e74.k(modifierCompanion, 96.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), titleColor, titleSize,
                        titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerimpl, 1597488, 0, 262056);
                // id6.a, given e74.k(…, 14), sits between the title and the text column.
                id6.a(composerimpl, e74.k(modifierCompanion, 14.0F));
                ki0 textColumnPolicy = ii0.a(new dl(2.0F, true, new fe1(7)), horizontalAlignment, composerimpl, 6);
                int keyHash2 = Long.hashCode(composerimpl.T);
                ob3 localMap2 = composerimpl.l();
                xt2 materialized2 = l27.c(composerimpl, modifierCompanion);
                composerimpl.c0();
                if (composerimpl.S) {
                    composerimpl.k(constructor);
                } else {
                    composerimpl.l0();
                }
                lp6.g(setMeasurePolicy, composerimpl, textColumnPolicy);
                lp6.g(setLocalMap, composerimpl, localMap2);
                vs0.s(keyHash2, composerimpl, setKeyHash, composerimpl);
                lp6.g(setModifier, composerimpl, materialized2);
                // Name at 19 in s95.b with bn1.a0 and lm1.c, then description at 14 in s95.d, both
                // inside the nested column.
                String name = names[index];
                bn1 nameWeight = bn1.a0;
                long nameSize = ql6.c(19);
                fo4.b(name, null, s95.b, nameSize, nameWeight, lm1.c, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerimpl, 14180352, 0, 261930);
                String description = descriptions[index];
                long descriptionSize = ql6.c(14);
                fo4.b(description, null, s95.d, descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerimpl, 24576, 0, 262122);
                // The first q(true) closes the text column and the second closes the row, so the
                // divider that follows sits between rows in the outer column rather than inside a
                // row.
                composerimpl.q(true);
                composerimpl.q(true);
                qz.a(vx2.a(e74.c(e74.b(modifierCompanion, 1.0F), 1.0F), s95.f, qe6.a), composerimpl, 0);
            }
            // q(false) closes the Z group around all rows, then q(true) closes the outer column.
            composerimpl.q(false);
            composerimpl.q(true);
        } else {
            composerimpl.T();
        }
        xm3 recomposescope = composerimpl.s();
        if (recomposescope != null) {
            recomposescope.d = new z95(changed, 2);
        }
    }

    /**
     * Shows a card with value size 40 and a label, then a full-width yz6.a element whose semantics
     * come from an f85 of a description string, then a drawPadded panel with content o26.e.
     */
    public static final void drawNotice(int changed, mq1 composerimpl) {
        composerimpl.a0(1363374360);
        if (composerimpl.Q(changed & 1, changed != 0)) {
            // defaults 48 (16 | 32) keeps the given label but defaults its size and the spacing.
            drawCard(ze6.c(2131690003, composerimpl), ze6.c(2131690004, composerimpl), ql6.c(40),
                    ze6.c(2131689998, composerimpl), 0L, 0.0F, composerimpl, 384, 48);
            String description = ze6.c(2131690002, composerimpl);
            xt2 model = wp2.a(e74.b(ut2.V, 1.0F), 2.0F);
            boolean descriptionChanged = composerimpl.f(description);
            Object obj = composerimpl.L();
            ma6 empty = fm0.a;
            // The f85 is rebuilt only when f reports a different description or the slot holds
            // fm0.a. j45(24), below, depends on nothing and is built once.
            if (descriptionChanged || obj == empty) {
                obj = new f85(14, description);
                composerimpl.i0(obj);
            }
            xt2 semantics = yz3.b(model, false, (wo1) obj);
            Object obj1 = composerimpl.L();
            if (obj1 == empty) {
                obj1 = new j45(24);
                composerimpl.i0(obj1);
            }
            yz6.a(semantics, (wo1) obj1, composerimpl, 48);
            // changed 48 sets both bits of the content slot; defaults 1 makes drawPadded use
            // spacing 4.0.
            drawPadded(0.0F, o26.e, composerimpl, 48, 1);
        } else {
            composerimpl.T();
        }
        xm3 recomposescope = composerimpl.s();
        if (recomposescope != null) {
            recomposescope.d = new z95(changed, 6);
        }
    }

    /**
     * Shows a card, then one row per pair in c95.d: the label at 22 in s95.b with a weight
     * modifier, then a formatted count at 16 in s95.i. A divider follows each row, and a
     * drawPadded panel with o26.c comes after the list.
     */
    public static final void drawLegend(int changed, mq1 composerimpl) {
        il0 setModifier = xg0.m0;
        il0 setKeyHash = xg0.p0;
        il0 setLocalMap = xg0.n0;
        il0 setMeasurePolicy = xg0.o0;
        composerimpl.a0(-2044371939);
        if (composerimpl.Q(changed & 1, changed != 0)) {
            drawCard(ze6.c(2131689989, composerimpl), ze6.c(2131689992, composerimpl), ql6.c(30),
                    ze6.c(2131689988, composerimpl), 0L, 0.0F, composerimpl, 384, 48);
            ki0 columnPolicy = ii0.a(fl.c, xg0.h0, composerimpl, 0);
            int keyHash = Long.hashCode(composerimpl.T);
            ob3 localMap = composerimpl.l();
            ut2 modifierCompanion = ut2.V;
            xt2 materialized = l27.c(composerimpl, modifierCompanion);
            zl0.h.getClass();
            composerimpl.c0();
            boolean inserting = composerimpl.S;
            vm0 constructor = we2.O0;
            if (inserting) {
                composerimpl.k(constructor);
            } else {
                composerimpl.l0();
            }
            lp6.g(setMeasurePolicy, composerimpl, columnPolicy);
            lp6.g(setLocalMap, composerimpl, localMap);
            lp6.g(setKeyHash, composerimpl, keyHash);
            lp6.f(composerimpl);
            lp6.g(setModifier, composerimpl, materialized);
            composerimpl.Z(-2090030636);
            // Each entry's V is cast to String and its W to Number, so any other type fails with
            // ClassCastException.
            for (g93 entry : (List<g93>) c95.d) {
                String label = (String) entry.V;
                int count = ((Number) entry.W).intValue();
                xt2 rowModifier = lc6.i(e74.b(modifierCompanion, 1.0F), 0.0F, 12.0F, 1);
                iu verticalAlignment = xg0.f0;
                us3 rowPolicy = ts3.a(fl.a, verticalAlignment, composerimpl, 48);
                int keyHash1 = Long.hashCode(composerimpl.T);
                ob3 localMap1 = composerimpl.l();
                xt2 materialized1 = l27.c(composerimpl, rowModifier);
                zl0.h.getClass();
                composerimpl.c0();
                if (composerimpl.S) {
                    composerimpl.k(constructor);
                } else {
                    composerimpl.l0();
                }
                lp6.g(setMeasurePolicy, composerimpl, rowPolicy);
                lp6.g(setLocalMap, composerimpl, localMap1);
                lp6.g(setKeyHash, composerimpl, keyHash1);
                lp6.f(composerimpl);
                lp6.g(setModifier, composerimpl, materialized1);
                bn1 labelWeight = bn1.a0;
                long labelSize = ql6.c(22);
                long labelColor = s95.b;
                // mf2(1.0, true) is passed as the label's modifier; the count text after it gets
                // none.
                mf2 weight = new mf2(1.0F, true);
                Object[] formatArgs = new Object[1];
                fo4.b(label, weight, labelColor, labelSize, labelWeight, lm1.c, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composerimpl, 14180352, 0, 261928);
                // count is both the selector and the only format argument given to ze6.a for
                // resource 2131623955; formatArgs is filled just before that call.
                formatArgs[0] = count;
                String countText = ze6.a(2131623955, count, formatArgs, composerimpl);
                long countSize = ql6.c(16);
                bn1 countWeight = bn1.Z;
                fo4.b(countText, null, s95.i, countSize, countWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerimpl, 1597440, 0, 262058);
                composerimpl.q(true);
                qz.a(vx2.a(e74.c(e74.b(modifierCompanion, 1.0F), 1.0F), s95.f, qe6.a), composerimpl, 0);
            }
            composerimpl.q(false);
            composerimpl.q(true);
            // The panel comes after the column's q(true), so it is a sibling of the list rather
            // than part of it.
            drawPadded(0.0F, o26.c, composerimpl, 48, 1);
        } else {
            composerimpl.T();
        }
        xm3 recomposescope = composerimpl.s();
        if (recomposescope != null) {
            recomposescope.d = new z95(changed, 4);
        }
    }

    /**
     * Shows a card with a label at size 15, then a column spaced 6 of rows, each holding up to
     * three cells from c95.g. A cell has an s95.e background with shape ns3.a(10), a title at 13
     * and a subtitle at 11.
     */
    public static final void drawGrid(int changed, mq1 composerimpl) {
        il0 setModifier = xg0.m0;
        il0 setKeyHash = xg0.p0;
        il0 setLocalMap = xg0.n0;
        il0 setMeasurePolicy = xg0.o0;
        hu horizontalAlignment = xg0.h0;
        composerimpl.a0(612480252);
        if (composerimpl.Q(changed & 1, changed != 0)) {
            // changed 24960 is 0x6180, setting both bits of the value size and label size slots;
            // defaults 32 keeps the label and its 15 size as given.
            drawCard(ze6.c(2131689953, composerimpl), ze6.c(2131689954, composerimpl), ql6.c(28),
                    ze6.c(2131689952, composerimpl), ql6.c(15), 0.0F, composerimpl, 24960, 32);
            ki0 columnPolicy = ii0.a(new dl(6.0F, true, new fe1(7)), horizontalAlignment, composerimpl, 6);
            int keyHash = Long.hashCode(composerimpl.T);
            ob3 localMap = composerimpl.l();
            xt2 materialized = l27.c(composerimpl, ut2.V);
            zl0.h.getClass();
            composerimpl.c0();
            boolean inserting = composerimpl.S;
            vm0 constructor = we2.O0;
            if (inserting) {
                composerimpl.k(constructor);
            } else {
                composerimpl.l0();
            }
            lp6.g(setMeasurePolicy, composerimpl, columnPolicy);
            lp6.g(setLocalMap, composerimpl, localMap);
            lp6.g(setKeyHash, composerimpl, keyHash);
            lp6.f(composerimpl);
            lp6.g(setModifier, composerimpl, materialized);
            composerimpl.Z(1367102344);
            // Cells are laid out three per row
            ArrayList rows = mh0.u(c95.g, 3);
            int size = rows.size();
            int rowIndex = 0;
            // Each list from mh0.u becomes one row node spaced 6, with its cells emitted inside a
            // Z group.
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable cells = (List) row;
                dl rowArrangement = new dl(6.0F, true, new fe1(7));
                t62 rowModifier = new t62();
                us3 rowPolicy = ts3.a(rowArrangement, xg0.e0, composerimpl, 6);
                int keyHash1 = Long.hashCode(composerimpl.T);
                ob3 localMap1 = composerimpl.l();
                xt2 materialized1 = l27.c(composerimpl, rowModifier);
                zl0.h.getClass();
                composerimpl.c0();
                if (composerimpl.S) {
                    composerimpl.k(constructor);
                } else {
                    composerimpl.l0();
                }
                lp6.g(setMeasurePolicy, composerimpl, rowPolicy);
                lp6.g(setLocalMap, composerimpl, localMap1);
                lp6.g(setKeyHash, composerimpl, keyHash1);
                lp6.f(composerimpl);
                lp6.g(setModifier, composerimpl, materialized1);
                composerimpl.Z(1768295037);
                for (g93 cell : (Iterable<g93>) cells) {
                    String title = (String) cell.V;
                    String subtitle = (String) cell.W;
                    // Every cell combines weight 1.0 with e74.b, then adds the background and
                    // lc6.h with 9 and 7.
                    xt2 cellModifier = lc6.h(vx2.a(new mf2(1.0F, true).O(e74.b), s95.e, ns3.a(10.0F)), 9.0F, 7.0F);
                    ki0 cellPolicy = ii0.a(fl.c, horizontalAlignment, composerimpl, 0);
                    int keyHash2 = Long.hashCode(composerimpl.T);
                    ob3 localMap2 = composerimpl.l();
                    xt2 materialized2 = l27.c(composerimpl, cellModifier);
                    zl0.h.getClass();
                    composerimpl.c0();
                    if (composerimpl.S) {
                        composerimpl.k(constructor);
                    } else {
                        composerimpl.l0();
                    }
                    lp6.g(setMeasurePolicy, composerimpl, cellPolicy);
                    lp6.g(setLocalMap, composerimpl, localMap2);
                    lp6.g(setKeyHash, composerimpl, keyHash2);
                    lp6.f(composerimpl);
                    lp6.g(setModifier, composerimpl, materialized2);
                    bn1 titleWeight = bn1.a0;
                    long titleSize = ql6.c(13);
                    long titleLineHeight = ql6.c(16);
                    // Title and subtitle each pass an explicit line height (16 and 14) alongside
                    // their sizes.
                    fo4.b(title, null, s95.b, titleSize, titleWeight, lm1.c, 0L, null, titleLineHeight, 0, false, 0, 0,
                            null, null, composerimpl, 14180352, 48, 259882);
                    long subtitleSize = ql6.c(11);
                    long subtitleLineHeight = ql6.c(14);
                    fo4.b(subtitle, null, s95.d, subtitleSize, null, null, 0L, null, subtitleLineHeight, 0, false, 0, 0,
                            null, null, composerimpl, 24576, 48, 260074);
                    // Closes the cell. After the cell loop, q(false) and q(true) close the row's Z
                    // group and the row.
                    composerimpl.q(true);
                }
                composerimpl.q(false);
                composerimpl.q(true);
            }
            composerimpl.q(false);
            composerimpl.q(true);
        } else {
            composerimpl.T();
        }
        xm3 recomposescope = composerimpl.s();
        if (recomposescope != null) {
            recomposescope.d = new z95(changed, 8);
        }
    }

    /**
     * Shows a card, then a row of bars, one per value in c95.c, scaled so that the largest value
     * gets 250 from e74.c. The fourth bar and its number use s95.i; the rest use s95.j and s95.d.
     * Each bar has its value above and a label from a string array below.
     */
    public static final void drawChartBars(int changed, mq1 composerimpl) {
        il0 setModifier = xg0.m0;
        il0 setKeyHash = xg0.p0;
        il0 setLocalMap = xg0.n0;
        il0 setMeasurePolicy = xg0.o0;
        composerimpl.a0(2097473854);
        if (composerimpl.Q(changed & 1, changed != 0)) {
            drawCard(ze6.c(2131689979, composerimpl), ze6.c(2131689980, composerimpl), ql6.c(40),
                    ze6.c(2131689977, composerimpl), 0L, 0.0F, composerimpl, 384, 48);
            String[] labels = ze6.b(2130903046, composerimpl);
            String description = ze6.c(2131689978, composerimpl);
            Iterable values = c95.c;
            Iterator iterator = values.iterator();
            // An empty c95.c calls ga1.o() and returns at once, skipping the bars, the scope
            // update and all further composer calls.
            if (!iterator.hasNext()) {
                ga1.o();
                return;
            }
            // The maximum is found with compareTo over the raw elements, and is then read as an
            // int.
            Comparable max = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable candidate = (Comparable) iterator.next();
                if (max.compareTo(candidate) < 0) {
                    max = candidate;
                }
            }
            int maxValue = ((Number) max).intValue();
            ut2 modifierCompanion = ut2.V;
            xt2 model = lc6.k(e74.b(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            boolean descriptionChanged = composerimpl.f(description);
            Object obj = composerimpl.L();
            if (descriptionChanged || obj == fm0.a) {
                obj = new f85(13, description);
                composerimpl.i0(obj);
            }
            xt2 semantics = yz3.b(model, false, (wo1) obj);
            // The outer row spaces bars 5 apart and aligns them with xg0.g0; its semantics come
            // from an f85 of the description string.
            us3 rowPolicy = ts3.a(new dl(5.0F, true, new fe1(7)), xg0.g0, composerimpl, 54);
            int keyHash = Long.hashCode(composerimpl.T);
            ob3 localMap = composerimpl.l();
            xt2 materialized = l27.c(composerimpl, semantics);
            zl0.h.getClass();
            composerimpl.c0();
            boolean inserting = composerimpl.S;
            vm0 constructor = we2.O0;
            if (inserting) {
                composerimpl.k(constructor);
            } else {
                composerimpl.l0();
            }
            lp6.g(setMeasurePolicy, composerimpl, rowPolicy);
            lp6.g(setLocalMap, composerimpl, localMap);
            lp6.g(setKeyHash, composerimpl, keyHash);
            lp6.f(composerimpl);
            lp6.g(setModifier, composerimpl, materialized);
            composerimpl.Z(-1820703247);
            Iterator valueIterator = c95.c.iterator();
            int index = 0;
            while (valueIterator.hasNext()) {
                Object next = valueIterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so this branch is reached only if the counter
                // wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    nh0.l();
                    throw null;
                }
                int value = ((Number) next).intValue();
                // The fourth bar is highlighted
                boolean highlighted = index == 3;
                // Each bar column takes weight 1.0 and a j45(20) semantics block, and is centered
                // with xg0.i0 and spaced 5.
                xt2 columnModifier = yz3.a(new mf2(1.0F, true), new j45(20));
                hu centerAlignment = xg0.i0;
                ki0 columnPolicy = ii0.a(new dl(5.0F, true, new fe1(7)), centerAlignment, composerimpl, 54);
                int keyHash1 = Long.hashCode(composerimpl.T);
                ob3 localMap1 = composerimpl.l();
                xt2 materialized1 = l27.c(composerimpl, columnModifier);
                zl0.h.getClass();
                composerimpl.c0();
                if (composerimpl.S) {
                    composerimpl.k(constructor);
                } else {
                    composerimpl.l0();
                }
                lp6.g(setMeasurePolicy, composerimpl, columnPolicy);
                lp6.g(setLocalMap, composerimpl, localMap1);
                lp6.g(setKeyHash, composerimpl, keyHash1);
                lp6.f(composerimpl);
                lp6.g(setModifier, composerimpl, materialized1);
                String valueText = String.valueOf(value);
                long valueSize = ql6.c(12);
                bn1 valueWeight = bn1.Z;
                fo4.b(valueText, null, highlighted ? s95.i : s95.d, valueSize, valueWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composerimpl, 1597440, 0, 262058);
                // value * 250 / maxValue is computed in float: with a maximum of 40, a value of 10
                // gives 62.5 and 40 gives 250.
                xt2 barModifier = e74.c(e74.b(modifierCompanion, 1.0F), value * 250.0F / maxValue);
                long barColor = highlighted ? s95.i : s95.j;
                ms3 roundedShape = ns3.a;
                // The shape is an ms3 of four w61 values: 5, 5, 2 and 2.
                qz.a(vx2.a(barModifier, barColor,
                        new ms3(new w61(5.0F), new w61(5.0F), new w61(2.0F), new w61(2.0F))), composerimpl, 0);
                // labels is read at the value's index, so it needs at least as many entries as
                // c95.c.
                String label = labels[index];
                long labelSize = ql6.c(11);
                fo4.b(label, null, s95.d, labelSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                        composerimpl, 24576, 24576, 245738);
                // Closes the bar column; after the loop, q(false) ends the Z group and q(true) the
                // row.
                composerimpl.q(true);
                index = nextIndex;
            }
            composerimpl.q(false);
            composerimpl.q(true);
        } else {
            composerimpl.T();
        }
        xm3 recomposescope = composerimpl.s();
        if (recomposescope != null) {
            recomposescope.d = new z95(changed, 5);
        }
    }

    /**
     * Shows a card with value size 40 and a label, followed by a drawPadded panel with content
     * o26.d.
     */
    public static final void drawHeading(int changed, mq1 composerimpl) {
        composerimpl.a0(1653288075);
        if (composerimpl.Q(changed & 1, changed != 0)) {
            drawCard(ze6.c(2131689994, composerimpl), ze6.c(2131689997, composerimpl), ql6.c(40),
                    ze6.c(2131689993, composerimpl), 0L, 0.0F, composerimpl, 384, 48);
            drawPadded(0.0F, o26.d, composerimpl, 48, 1);
        } else {
            composerimpl.T();
        }
        xm3 recomposescope = composerimpl.s();
        if (recomposescope != null) {
            recomposescope.d = new z95(changed, 0);
        }
    }

    /**
     * Shows a card, then a column of week rows. Each row has seven cells, each with weight 1.0 and
     * 92 from e74.c. Filled cells get a color from s95.m and their number in s95.a; empty cells
     * stay blank. A drawPadded panel with o26.b follows the column.
     */
    public static final void drawMatrix(int changed, mq1 composerimpl) {
        il0 setModifier = xg0.m0;
        il0 setKeyHash = xg0.p0;
        il0 setLocalMap = xg0.n0;
        il0 setMeasurePolicy = xg0.o0;
        composerimpl.a0(-1654371902);
        if (composerimpl.Q(changed & 1, changed != 0)) {
            drawCard(ze6.c(2131689982, composerimpl), ze6.c(2131689987, composerimpl), ql6.c(40),
                    ze6.c(2131689981, composerimpl), 0L, 0.0F, composerimpl, 384, 48);
            String description = ze6.c(2131689986, composerimpl);
            ut2 modifierCompanion = ut2.V;
            xt2 model = e74.b(modifierCompanion, 1.0F);
            boolean descriptionChanged = composerimpl.f(description);
            Object obj = composerimpl.L();
            if (descriptionChanged || obj == fm0.a) {
                obj = new f85(12, description);
                composerimpl.i0(obj);
            }
            xt2 semantics = yz3.b(model, false, (wo1) obj);
            ki0 columnPolicy = ii0.a(new dl(6.0F, true, new fe1(7)), xg0.h0, composerimpl, 6);
            int keyHash = Long.hashCode(composerimpl.T);
            ob3 localMap = composerimpl.l();
            xt2 materialized = l27.c(composerimpl, semantics);
            zl0.h.getClass();
            composerimpl.c0();
            boolean inserting = composerimpl.S;
            vm0 constructor = we2.O0;
            if (inserting) {
                composerimpl.k(constructor);
            } else {
                composerimpl.l0();
            }
            lp6.g(setMeasurePolicy, composerimpl, columnPolicy);
            lp6.g(setLocalMap, composerimpl, localMap);
            lp6.g(setKeyHash, composerimpl, keyHash);
            lp6.f(composerimpl);
            lp6.g(setModifier, composerimpl, materialized);
            composerimpl.Z(1266861375);
            // Numbers 1..13 split into rows of seven cells
            ArrayList weeks = mh0.u(new b62(1, 13, 1), 7);
            // Given the seven-per-row split, the first list holds 1 to 7 and the second holds 8 to
            // 13.
            int size = weeks.size();
            int weekIndex = 0;
            while (weekIndex < size) {
                Object week = weeks.get(weekIndex);
                weekIndex++;
                List days = (List) week;
                dl rowArrangement = new dl(6.0F, true, new fe1(7));
                xt2 rowModifier = yz3.a(modifierCompanion, new j45(20));
                us3 rowPolicy = ts3.a(rowArrangement, xg0.e0, composerimpl, 6);
                int keyHash1 = Long.hashCode(composerimpl.T);
                ob3 localMap1 = composerimpl.l();
                xt2 materialized1 = l27.c(composerimpl, rowModifier);
                zl0.h.getClass();
                composerimpl.c0();
                if (composerimpl.S) {
                    composerimpl.k(constructor);
                } else {
                    composerimpl.l0();
                }
                lp6.g(setMeasurePolicy, composerimpl, rowPolicy);
                lp6.g(setLocalMap, composerimpl, localMap1);
                lp6.g(setKeyHash, composerimpl, keyHash1);
                lp6.f(composerimpl);
                lp6.g(setModifier, composerimpl, materialized1);
                composerimpl.Z(-155203967);
                // The loop always emits seven cells, so a shorter row still has seven cells, the
                // extra ones empty.
                for (int day = 0; day < 7; day++) {
                    // number is null for any position mh0.C finds no entry for; in the row 8 to
                    // 13, day 6 has no number.
                    Integer number = (Integer) mh0.C(day, days);
                    // Colors cycle through the first four entries of s95.m by (number - 1) % 4: 1
                    // and 5 use entry 0, 4 uses entry 3, and 13 uses entry 0.
                    xt2 cellModifier = e74.c(new mf2(1.0F, true), 92.0F)
                            .O(number == null ? modifierCompanion
                            : vx2.a(modifierCompanion, ((th0) s95.m.get((number.intValue() - 1) % 4)).a,
                            ns3.a(3.0F)));
                    as2 boxPolicy = qz.c(xg0.c0, false);
                    int keyHash2 = Long.hashCode(composerimpl.T);
                    ob3 localMap2 = composerimpl.l();
                    xt2 materialized2 = l27.c(composerimpl, cellModifier);
                    zl0.h.getClass();
                    composerimpl.c0();
                    if (composerimpl.S) {
                        composerimpl.k(constructor);
                    } else {
                        composerimpl.l0();
                    }
                    lp6.g(setMeasurePolicy, composerimpl, boxPolicy);
                    lp6.g(setLocalMap, composerimpl, localMap2);
                    lp6.g(setKeyHash, composerimpl, keyHash2);
                    lp6.f(composerimpl);
                    lp6.g(setModifier, composerimpl, materialized2);
                    // Both branches open a Z group with their own key and close it, so empty and
                    // filled cells keep the same group shape.
                    if (number != null) {
                        composerimpl.Z(1146216692);
                        String numberText = String.valueOf(number.intValue());
                        long numberSize = ql6.c(11);
                        bn1 numberWeight = bn1.Z;
                        long numberColor = s95.a;
                        // The number text gets lc6.k with 5 in its last float position, size 11
                        // and bn1.Z.
                        fo4.b(numberText, lc6.k(modifierCompanion, 0.0F, 0.0F, 0.0F, 5.0F, 7), numberColor, numberSize,
                                numberWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerimpl, 1597488, 0,
                                262056);
                        composerimpl.q(false);
                    } else {
                        composerimpl.Z(1146474085);
                        composerimpl.q(false);
                    }
                    composerimpl.q(true);
                }
                composerimpl.q(false);
                composerimpl.q(true);
            }
            composerimpl.q(false);
            composerimpl.q(true);
            drawPadded(0.0F, o26.b, composerimpl, 48, 1);
        } else {
            composerimpl.T();
        }
        xm3 recomposescope = composerimpl.s();
        if (recomposescope != null) {
            recomposescope.d = new z95(changed, 3);
        }
    }

    /**
     * Shows a card, then one row per entry of c95.h: a star label, a bar whose e74.k size is
     * proportional to the entry's count, and the count itself. Two drawPadded panels follow.
     */
    public static final void drawBarChart(int changed, mq1 composerimpl) {
        il0 setModifier = xg0.m0;
        il0 setKeyHash = xg0.p0;
        il0 setLocalMap = xg0.n0;
        il0 setMeasurePolicy = xg0.o0;
        composerimpl.a0(-276119691);
        if (composerimpl.Q(changed & 1, changed != 0)) {
            drawCard(ze6.c(2131689961, composerimpl), ze6.c(2131689962, composerimpl), ql6.c(40),
                    ze6.c(2131689959, composerimpl), 0L, 0.0F, composerimpl, 384, 48);
            String description = ze6.c(2131689960, composerimpl);
            // An empty c95.h calls ga1.o() and returns before anything else is emitted or the
            // scope is updated.
            Iterator iterator = c95.h.iterator();
            if (!iterator.hasNext()) {
                ga1.o();
                return;
            }
            // Only W, the count, takes part in the maximum; V is read later as the star number.
            int maxCount = ((Number) ((g93) iterator.next()).W).intValue();
            while (iterator.hasNext()) {
                int count = ((Number) ((g93) iterator.next()).W).intValue();
                if (maxCount < count) {
                    maxCount = count;
                }
            }
            ut2 modifierCompanion = ut2.V;
            xt2 model = e74.b(modifierCompanion, 1.0F);
            boolean descriptionChanged = composerimpl.f(description);
            Object obj = composerimpl.L();
            if (descriptionChanged || obj == fm0.a) {
                obj = new f85(11, description);
                composerimpl.i0(obj);
            }
            xt2 semantics = yz3.b(model, false, (wo1) obj);
            ki0 columnPolicy = ii0.a(new dl(10.0F, true, new fe1(7)), xg0.h0, composerimpl, 6);
            int keyHash = Long.hashCode(composerimpl.T);
            ob3 localMap = composerimpl.l();
            xt2 materialized = l27.c(composerimpl, semantics);
            zl0.h.getClass();
            composerimpl.c0();
            boolean inserting = composerimpl.S;
            vm0 constructor = we2.O0;
            if (inserting) {
                composerimpl.k(constructor);
            } else {
                composerimpl.l0();
            }
            lp6.g(setMeasurePolicy, composerimpl, columnPolicy);
            lp6.g(setLocalMap, composerimpl, localMap);
            lp6.g(setKeyHash, composerimpl, keyHash);
            lp6.f(composerimpl);
            lp6.g(setModifier, composerimpl, materialized);
            composerimpl.Z(1389579320);
            for (g93 entry : (List<g93>) c95.h) {
                int stars = ((Number) entry.V).intValue();
                int count = ((Number) entry.W).intValue();
                iu verticalAlignment = xg0.f0;
                xt2 rowModifier = yz3.a(modifierCompanion, new j45(20));
                us3 rowPolicy = ts3.a(fl.a, verticalAlignment, composerimpl, 48);
                int keyHash1 = Long.hashCode(composerimpl.T);
                ob3 localMap1 = composerimpl.l();
                xt2 materialized1 = l27.c(composerimpl, rowModifier);
                zl0.h.getClass();
                composerimpl.c0();
                if (composerimpl.S) {
                    composerimpl.k(constructor);
                } else {
                    composerimpl.l0();
                }
                lp6.g(setMeasurePolicy, composerimpl, rowPolicy);
                lp6.g(setLocalMap, composerimpl, localMap1);
                lp6.g(setKeyHash, composerimpl, keyHash1);
                lp6.f(composerimpl);
                lp6.g(setModifier, composerimpl, materialized1);
                // The label is the star number, a space and U+2605, so 5 gives "5 ★".
                String starsText = stars + " \u2605";
                long starsSize = ql6.c(15);
                bn1 starsWeight = bn1.Z;
                long starsColor = s95.b;
                fo4.b(starsText, e74.k(modifierCompanion, 34.0F), starsColor, starsSize, starsWeight, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composerimpl, 1597488, 0, 262056);
                id6.a(composerimpl, e74.k(modifierCompanion, 10.0F));
                // Bar size is count * 230 / maxCount with a floor of 4: with maxCount 200, a count
                // of 20 gives 23, and a count of 2 gives 2.3, which is raised to 4. Entries with
                // stars equal to 2 use s95.i; all others use s95.j.
                qz.a(vx2.a(e74.c(e74.k(modifierCompanion, Math.max(4.0F, count * 230.0F / maxCount)), 18.0F),
                        stars == 2 ? s95.i : s95.j, ns3.a(4.0F)), composerimpl, 0);
                id6.a(composerimpl, e74.k(modifierCompanion, 10.0F));
                String countText = String.valueOf(count);
                long countSize = ql6.c(14);
                fo4.b(countText, null, s95.d, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerimpl, 24576, 0, 262122);
                composerimpl.q(true);
            }
            composerimpl.q(false);
            composerimpl.q(true);
            // Panels o26.f and o26.g come after the list column is closed, in that order.
            drawPadded(0.0F, o26.f, composerimpl, 48, 1);
            drawPadded(0.0F, o26.g, composerimpl, 48, 1);
        } else {
            composerimpl.T();
        }
        xm3 recomposescope = composerimpl.s();
        if (recomposescope != null) {
            recomposescope.d = new z95(changed, 1);
        }
    }

    /**
     * Shows a column spaced 10 with a caption and a label from resources, then, outside that
     * column, drawChecklist with a modifier from x36.c wrapping a cached ev3 of playClickListener.
     */
    public static final void drawActions(ju1 playClickListener, mq1 composerimpl, int changed) {
        composerimpl.a0(-559213562);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks the comparison: without it the listener is checked with f,
            // and with it, as drawTab passes, with h.
            dirty = (((changed & 8) == 0 ? composerimpl.f(playClickListener) : composerimpl.h(playClickListener)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if (composerimpl.Q(dirty & 1, (dirty & 3) != 2)) {
            ut2 modifierCompanion = ut2.V;
            xt2 model = lc6.k(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ki0 columnPolicy = ii0.a(new dl(10.0F, true, new fe1(7)), xg0.h0, composerimpl, 6);
            int keyHash = Long.hashCode(composerimpl.T);
            ob3 localMap = composerimpl.l();
            xt2 materialized = l27.c(composerimpl, model);
            zl0.h.getClass();
            composerimpl.c0();
            if (composerimpl.S) {
                composerimpl.k(we2.O0);
            } else {
                composerimpl.l0();
            }
            lp6.g(xg0.o0, composerimpl, columnPolicy);
            lp6.g(xg0.n0, composerimpl, localMap);
            lp6.g(xg0.p0, composerimpl, keyHash);
            lp6.f(composerimpl);
            lp6.g(xg0.m0, composerimpl, materialized);
            drawCaption(ze6.c(2131689969, composerimpl), 0L, 0.0, composerimpl, 0, 6);
            drawLabel(ze6.c(2131689965, composerimpl), 0L, composerimpl, 0, 2);
            // Closes the column before drawChecklist, so the checklist is its sibling and not its
            // child.
            composerimpl.q(true);
            // With bit 8 set, dirty & 0xe is at least 8 and never 4, so the ev3 is rebuilt only
            // when h reports a different listener. Without bit 8, only a slot value of 4 rebuilds
            // it.
            boolean listenerChanged = !((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerimpl.h(playClickListener)));
            Object obj = composerimpl.L();
            if (listenerChanged || obj == fm0.a) {
                obj = new ev3(25, playClickListener);
                composerimpl.i0(obj);
            }
            drawChecklist(x36.c(modifierCompanion, (wo1) obj), composerimpl, 0);
        } else {
            composerimpl.T();
        }
        xm3 recomposescope = composerimpl.s();
        if (recomposescope != null) {
            // sv receives changed, 4 and the listener.
            recomposescope.d = new z95(changed, 11, playClickListener, null, null);
        }
    }

    /**
     * Shows a card with value size 30 and no label, then one drawPadded panel per item in c95.e
     * with spacing 8. Each panel's content is a g27.b block built from three title ids, the item's
     * index, the item, a shared NumberFormat and a suffix string.
     */
    public static final void drawPriceList(int changed, mq1 composerimpl) {
        composerimpl.a0(-1837761853);
        if (composerimpl.Q(changed & 1, changed != 0)) {
            drawCard(ze6.c(2131690006, composerimpl), ze6.c(2131690010, composerimpl), ql6.c(30), null, 0L, 0.0F,
                    composerimpl, 384, 56);
            // Three fixed string resource ids, handed to every panel along with that panel's
            // index.
            List titleIds = nh0.h(new Integer[]{2131690008, 2131690005, 2131690007});
            Object obj = composerimpl.L();
            // The NumberFormat is built only when the slot is empty and is reused afterwards, so
            // it keeps the default locale of that moment. Two fixed fraction digits turn 3.5 into
            // 3.50 in an English locale, and 2.125 into 2.12 under the default HALF_EVEN rounding.
            if (obj == fm0.a) {
                NumberFormat numberInstance = NumberFormat.getNumberInstance();
                obj = numberInstance;
                numberInstance.setMinimumFractionDigits(2);
                numberInstance.setMaximumFractionDigits(2);
                composerimpl.i0(obj);
            }
            NumberFormat format = (NumberFormat) obj;
            String suffix = ze6.c(2131690011, composerimpl);
            Iterator iterator = c95.e.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    nh0.l();
                    throw null;
                }
                b95 item = (b95) next;
                // changed 54 sets both bits of both drawPadded slots; defaults 0 keeps the 8.0
                // spacing.
                drawPadded(8.0F, g27.b(210096116, new ba5(titleIds, index, item, format, suffix), composerimpl),
                        composerimpl, 54, 0);
                index = nextIndex;
            }
        } else {
            composerimpl.T();
        }
        xm3 recomposescope = composerimpl.s();
        if (recomposescope != null) {
            recomposescope.d = new z95(changed, 7);
        }
    }

    /**
     * Shows a card with value size 32 and a label, then two drawPadded panels spaced 6, each
     * pairing one of two title ids with the entry at the same index in c95.f.
     */
    public static final void drawStats(int changed, mq1 composerimpl) {
        composerimpl.a0(-1045694238);
        if (composerimpl.Q(changed & 1, changed != 0)) {
            drawCard(ze6.c(2131690013, composerimpl), ze6.c(2131690016, composerimpl), ql6.c(32),
                    ze6.c(2131690012, composerimpl), 0L, 0.0F, composerimpl, 384, 48);
            Iterator iterator = nh0.h(new Integer[]{2131690014, 2131690015}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    nh0.l();
                    throw null;
                }
                int titleId = ((Number) next).intValue();
                // c95.f is read by position, so it needs at least two entries; its V is the label
                // and its W the value.
                g93 stat = (g93) c95.f.get(index);
                String label = (String) stat.V;
                int value = ((Number) stat.W).intValue();
                // ca5 receives the title id, the value and the label, in that order.
                drawPadded(6.0F, g27.b(-1715766190, new ca5(titleId, value, label), composerimpl), composerimpl, 54, 0);
                index = nextIndex;
            }
        } else {
            composerimpl.T();
        }
        xm3 recomposescope = composerimpl.s();
        if (recomposescope != null) {
            recomposescope.d = new z95(changed, 9);
        }
    }

    /**
     * Shows a column spaced 10 with a caption, the fixed text "128" at size and line height 120, a
     * subtitle at 28 and a label. A drawPadded panel with o26.a follows after the column.
     */
    public static final void drawOverview(int changed, mq1 composerimpl) {
        composerimpl.a0(8064244);
        if (composerimpl.Q(changed & 1, changed != 0)) {
            xt2 model = lc6.k(ut2.V, 0.0F, 36.0F, 0.0F, 0.0F, 13);
            ki0 columnPolicy = ii0.a(new dl(10.0F, true, new fe1(7)), xg0.h0, composerimpl, 6);
            int keyHash = Long.hashCode(composerimpl.T);
            ob3 localMap = composerimpl.l();
            xt2 materialized = l27.c(composerimpl, model);
            zl0.h.getClass();
            composerimpl.c0();
            if (composerimpl.S) {
                composerimpl.k(we2.O0);
            } else {
                composerimpl.l0();
            }
            lp6.g(xg0.o0, composerimpl, columnPolicy);
            lp6.g(xg0.n0, composerimpl, localMap);
            lp6.g(xg0.p0, composerimpl, keyHash);
            lp6.f(composerimpl);
            lp6.g(xg0.m0, composerimpl, materialized);
            // changed 0 with defaults 6 makes drawCaption compare the text itself and use its 13
            // and 0.12 defaults.
            drawCaption(ze6.c(2131689971, composerimpl), 0L, 0.0, composerimpl, 0, 6);
            bn1 valueWeight = bn1.a0;
            long valueSize = ql6.c(120);
            long valueLineHeight = ql6.c(120);
            fo4.b("128", null, s95.b, valueSize, valueWeight, lm1.c, 0L, null, valueLineHeight, 0, false, 0, 0, null,
                    null, composerimpl, 14180352, 48, 259882);
            // changed 48 sets both bits of the font size slot, so only the text is compared; the
            // 0.0 scale is never used by drawSubtitle.
            drawSubtitle(ze6.c(2131689974, composerimpl), ql6.c(28), 0.0, composerimpl, 48);
            // defaults 2 replaces the 0L font size with 16 inside drawLabel.
            drawLabel(ze6.c(2131689970, composerimpl), 0L, composerimpl, 0, 2);
            composerimpl.q(true);
            drawPadded(0.0F, o26.a, composerimpl, 48, 1);
        } else {
            composerimpl.T();
        }
        xm3 recomposescope = composerimpl.s();
        if (recomposescope != null) {
            recomposescope.d = new su3(changed, 29);
        }
    }

    /**
     * Wraps content in a full-width column on an s95.e background with shape ns3.a(16) and lc6.h
     * with 18 and 16, spaced by spacing. Defaults value 1 replaces spacing with 4.0. content is
     * invoked with li0.a and 54 as its own changed mask.
     */
    public static final void drawPadded(float spacing, zk0 content, mq1 composerimpl, int changed, int defaults) {
        composerimpl.a0(478782116);
        int spacingDefault = defaults & 1;
        int dirty;
        // A defaulted spacing sets both bits of its slot; a slot the caller filled is trusted;
        // otherwise c compares the float and gives 4 or 2.
        if (spacingDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerimpl.c(spacing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 checks bit 0 plus the low bits of the spacing and content slots. content is never
        // compared here, so its slot comes only from changed, and all callers pass 48 or 54, which
        // set both bits.
        if (composerimpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (spacingDefault != 0) {
                spacing = 4.0F;
            }
            xt2 model = lc6.h(vx2.a(e74.b(ut2.V, 1.0F), s95.e, ns3.a(16.0F)), 18.0F, 16.0F);
            ki0 columnPolicy = ii0.a(new dl(spacing, true, new fe1(7)), xg0.h0, composerimpl, 0);
            int keyHash = Long.hashCode(composerimpl.T);
            ob3 density1 = composerimpl.l();
            xt2 ext1 = l27.c(composerimpl, model);
            zl0.h.getClass();
            composerimpl.c0();
            if (composerimpl.S) {
                composerimpl.k(we2.O0);
            } else {
                composerimpl.l0();
            }

            lp6.g(xg0.o0, composerimpl, columnPolicy);
            lp6.g(xg0.n0, composerimpl, density1);
            lp6.g(xg0.p0, composerimpl, keyHash);
            lp6.f(composerimpl);
            lp6.g(xg0.m0, composerimpl, ext1);
            Integer integer = 54;
            // 54 sets both bits in the first two slots of content's own mask.
            content.f(li0.a, composerimpl, integer);
            composerimpl.q(true);
        } else {
            composerimpl.T();
        }
        xm3 recomposescope = composerimpl.s();
        if (recomposescope != null) {
            // ux stores the resolved spacing, which is 4.0 after a defaulted pass.
            recomposescope.d = new ux(spacing, content, changed, defaults);
        }
    }

    /**
     * Emits a clickable row built from buttonmodel with e74.c(…, 52), shape ns3.a(26) and
     * background s95.h, arranged with fl.e and xg0.f0. It holds an optional 18 icon and the text s
     * at 17 in s95.a. Defaults value 8 makes enabled true, and 0x10 makes showIcon false.
     */
    public static final void drawToggleRow(String s, uo1 onClick, xt2 buttonmodel, boolean enabled, boolean showIcon,
            mq1 composerimpl, int changed, int defaults) {
        composerimpl.a0(570643253);
        // s, onClick and buttonmodel are always compared (with f, h and f). enabled is compared
        // with g unless defaulted, and showIcon only when changed leaves its slot empty.
        int dirtyBase = (composerimpl.f(s) ? 4 : 2) | changed | (composerimpl.h(onClick) ? 32 : 16)
                | (composerimpl.f(buttonmodel) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int dirty;
        if (enabledDefault != 0) {
            dirty = dirtyBase | 0xc00;
        } else {
            dirty = dirtyBase | (composerimpl.g(enabled) ? 2048 : 1024);
        }
        int showIconDefault = defaults & 0x10;
        if (showIconDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerimpl.g(showIcon) ? 16384 : 8192;
        }
        // 0x2493 is bit 0 plus the low bit of five slots; 9362 (0x2492) is the value when none of
        // them reports a change.
        if (composerimpl.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (showIconDefault != 0) {
                showIcon = false;
            }
            // enabled goes into yw5.b together with onClick and sr3(0), so a row with enabled
            // false is still drawn, with false passed there.
            xt2 resultnodeext1 = yw5.b(vx2.a(q17.a(e74.c(buttonmodel, 52.0F), ns3.a(26.0F)), s95.h, qe6.a), enabled,
                    null, new sr3(0), onClick, 10);
            us3 rowPolicy = ts3.a(fl.e, xg0.f0, composerimpl, 54);
            int keyHash = Long.hashCode(composerimpl.T);
            ob3 density = composerimpl.l();
            xt2 ext = l27.c(composerimpl, resultnodeext1);
            zl0.h.getClass();
            composerimpl.c0();
            if (composerimpl.S) {
                composerimpl.k(we2.O0);
            } else {
                composerimpl.l0();
            }

            lp6.g(xg0.o0, composerimpl, rowPolicy);
            lp6.g(xg0.n0, composerimpl, density);
            lp6.g(xg0.p0, composerimpl, keyHash);
            lp6.f(composerimpl);
            lp6.g(xg0.m0, composerimpl, ext);
            // Both branches open and close their own Z group, keeping the call sequence balanced
            // whether or not the icon is shown.
            if (showIcon) {
                composerimpl.Z(1014196080);
                xt2 resultnodeext3 = e74.h(lc6.k(ut2.V, 0.0F, 0.0F, 10.0F, 0.0F, 11), 18.0F);
                Object obj3 = composerimpl.L();
                if (obj3 == fm0.a) {
                    obj3 = new j45(22);
                    composerimpl.i0(obj3);
                }

                yz6.a(resultnodeext3, (wo1) obj3, composerimpl, 54);

                composerimpl.q(false);
            } else {
                composerimpl.Z(1014750577);
                composerimpl.q(false);
            }

            long textColor = s95.a;
            bn1 textWeight = bn1.Z;
            // The text slot bits pass through with 0x186000 added; size 17 and bn1.Z are fixed.
            fo4.b(s, null, textColor, ql6.c(17), textWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composerimpl, dirty & 0xe | 0x186000, 0, 262058);

            composerimpl.q(true);
        } else {
            composerimpl.T();
        }

        xm3 recomposescope = composerimpl.s();
        if (recomposescope != null) {
            recomposescope.d = new x95(s, onClick, buttonmodel, enabled, showIcon, changed, defaults);
        }
    }

    /**
     * Emits a row of twelve segments spaced 4, each with weight 1.0, 3 from e74.c and shape
     * ns3.a(2). current is compared with d.
     */
    public static final void drawProgress(int current, int changed, mq1 composerimpl) {
        composerimpl.a0(1161446824);
        int dirty = (composerimpl.d(current) ? 4 : 2) | changed;
        if (composerimpl.Q(dirty & 1, (dirty & 3) != 2)) {
            us3 rowPolicy = ts3.a(new dl(4.0F, true, new fe1(7)), xg0.e0, composerimpl, 6);
            int keyHash = Long.hashCode(composerimpl.T);
            ob3 density1 = composerimpl.l();
            xt2 ext1 = l27.c(composerimpl, ut2.V);
            zl0.h.getClass();
            composerimpl.c0();
            if (composerimpl.S) {
                composerimpl.k(we2.O0);
            } else {
                composerimpl.l0();
            }

            lp6.g(xg0.o0, composerimpl, rowPolicy);
            lp6.g(xg0.n0, composerimpl, density1);
            lp6.g(xg0.p0, composerimpl, keyHash);
            lp6.f(composerimpl);
            lp6.g(xg0.m0, composerimpl, ext1);
            composerimpl.Z(487218665);
            // Twelve segments, filled up to and including the current one
            for (int step = 0; step < 12; step++) {
                // step <= current picks s95.b, otherwise s95.g: current 3 fills steps 0 to 3, any
                // current of 11 or more fills all twelve, and a negative current fills none.
                qz.a(vx2.a(e74.c(new mf2(1.0F, true), 3.0F), step <= current ? s95.b : s95.g, ns3.a(2.0F)),
                        composerimpl, 0);
            }

            composerimpl.q(false);
            composerimpl.q(true);
        } else {
            composerimpl.T();
        }

        xm3 recomposescope = composerimpl.s();
        if (recomposescope != null) {
            // rv receives current, changed and 6.
            recomposescope.d = new rv(current, changed, 6);
        }
    }

    /**
     * Emits a full-width column centered with xg0.i0 holding a toggle row and a clickable text.
     * The toggle's handler lo3 captures a cached a46.i result, a cached Boolean state, the
     * Context, two strings and playClickListener. The toggle is enabled while that state is false.
     * The text below is clickable with audioStateProvider.
     */
    public static final void drawSettingsItem(ju1 playClickListener, uo1 audioStateProvider, xt2 buttonmodel,
            mq1 composerimpl, int changed) {
        composerimpl.a0(1933698159);
        int dirty = changed | (composerimpl.h(playClickListener) ? 4 : 2) | (composerimpl.h(audioStateProvider) ? 32 : 16)
                | (composerimpl.f(buttonmodel) ? 256 : 128);
        if (composerimpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // Context comes from the composer lookup with m9.b.
            Context context = (Context) composerimpl.j(m9.b);
            Object obj1 = composerimpl.L();
            ma6 empty = fm0.a;
            // The a46.i result and the Boolean state from vc6.a are each created once, when their
            // slot is empty, and kept for later passes.
            if (obj1 == empty) {
                obj1 = a46.i(composerimpl);
                composerimpl.i0(obj1);
            }
            it0 coroutinescope = (it0) obj1;
            Object obj2 = composerimpl.L();
            if (obj2 == empty) {
                obj2 = vc6.a(Boolean.FALSE);
                composerimpl.i0(obj2);
            }

            cb4 mutablestate = (ax2) obj2;
            String s = ze6.c(2131690018, composerimpl);
            String s1 = ze6.c(2131690019, composerimpl);
            hu horizontal = xg0.i0;
            ut2 resultnodeext = ut2.V;
            xt2 ext = e74.b(resultnodeext, 1.0F);
            ki0 columnPolicy = ii0.a(fl.c, horizontal, composerimpl, 48);
            int keyHash = Long.hashCode(composerimpl.T);
            ob3 localMap = composerimpl.l();
            xt2 ext1 = l27.c(composerimpl, ext);
            zl0.h.getClass();
            composerimpl.c0();
            if (composerimpl.S) {
                composerimpl.k(we2.O0);
            } else {
                composerimpl.l0();
            }
            lp6.g(xg0.o0, composerimpl, columnPolicy);
            lp6.g(xg0.n0, composerimpl, localMap);
            lp6.g(xg0.p0, composerimpl, keyHash);
            lp6.f(composerimpl);
            lp6.g(xg0.m0, composerimpl, ext1);
            String s2 = ze6.c(2131690017, composerimpl);
            // Once the shared state turns true, the toggle row is given enabled = false.
            boolean flag1 = !(Boolean) mutablestate.getValue();
            // The single | between terms evaluates every term on each pass, so the scope, context
            // and both strings are always compared; || would stop at the first true term. The
            // listener term is true at once when its slot is 4.
            boolean invalid = composerimpl.h(coroutinescope) | composerimpl.h(context)
                    | ((dirty & 0xe) == 4 || composerimpl.h(playClickListener)) | composerimpl.f(s)
                    | composerimpl.f(s1);
            Object obj3 = composerimpl.L();
            if (invalid || obj3 == empty) {
                // lo3 is rebuilt whenever any of the compared values differs, and otherwise the
                // stored instance is reused.
                lo3 onToggle = new lo3(coroutinescope, mutablestate, context, s1, playClickListener, s, 2);
                composerimpl.i0(onToggle);
                obj3 = onToggle;
            }

            // dirty & 0x380 keeps the buttonmodel slot, which is the third parameter in both
            // methods; 0x6000 sets both bits of showIcon, since true is fixed.
            drawToggleRow(s2, (uo1) obj3, buttonmodel, flag1, true, composerimpl, dirty & 0x380 | 0x6000, 0);
            String s3 = ze6.c(2131689946, composerimpl);
            long l6 = s95.h;
            long l2 = ql6.c(15);
            // The text is at 15 in s95.h, inside a clickable element shaped ns3.a(22) using yw5.b
            // flag 11 and lc6.h with 16 and 11; zi4(3) is passed as well.
            fo4.b(s3,
                    lc6.h(yw5.b(q17.a(e74.c(lc6.k(resultnodeext, 0.0F, 4.0F, 0.0F, 0.0F, 13), 44.0F), ns3.a(22.0F)),
                    false, null, new sr3(0), audioStateProvider, 11), 16.0F, 11.0F), l6, l2, null, null, 0L,
                    new zi4(3), 0L, 0, false, 0, 0, null, null, composerimpl, 24576, 0, 261096);

            composerimpl.q(true);
        } else {
            composerimpl.T();
        }
        xm3 recomposescope = composerimpl.s();
        if (recomposescope != null) {
            recomposescope.d = new ae(playClickListener, audioStateProvider, buttonmodel, changed, 16);
        }
    }

    /**
     * Emits a full-width column on s95.b with shape ns3.a(22) and semantics from an f85 of a
     * description string. It holds an upper-cased heading in s95.l, a title at 50, and an inner
     * column on s95.a listing rows that pair one string from each of two string arrays.
     */
    public static final void drawChecklist(xt2 modifier, mq1 composerimpl, int changed) {
        il0 setModifier = xg0.m0;
        il0 setKeyHash = xg0.p0;
        il0 setLocalMap = xg0.n0;
        il0 setMeasurePolicy = xg0.o0;
        composerimpl.a0(237384033);
        // Only modifier is tracked, with f.
        int dirty = changed | (composerimpl.f(modifier) ? 4 : 2);
        if (composerimpl.Q(dirty & 1, (dirty & 3) != 2)) {
            String s3 = ze6.c(2131689966, composerimpl);
            // The second array is indexed by positions of the first, so it needs at least as many
            // entries.
            String[] astring1 = ze6.b(2130903041, composerimpl);
            String[] astring2 = ze6.b(2130903042, composerimpl);

            xt2 resultnodeext = vx2.a(e74.b(modifier, 1.0F), s95.b, ns3.a(22.0F));

            boolean descriptionChanged = composerimpl.f(s3);
            Object obj = composerimpl.L();
            if (descriptionChanged || obj == fm0.a) {
                obj = new f85(15, s3);
                composerimpl.i0(obj);
            }
            xt2 resultnodeext1 = lc6.h(yz3.b(resultnodeext, false, (wo1) obj), 18.0F, 22.0F);
            dl rowarrangement = new dl(12.0F, true, new fe1(7));
            hu horizontalAlignment = xg0.h0;
            ki0 columnPolicy = ii0.a(rowarrangement, horizontalAlignment, composerimpl, 6);

            int keyHash = Long.hashCode(composerimpl.T);
            ob3 density = composerimpl.l();
            xt2 ext2 = l27.c(composerimpl, resultnodeext1);
            zl0.h.getClass();
            composerimpl.c0();
            boolean inserting = composerimpl.S;
            vm0 setter = we2.O0;
            if (inserting) {
                composerimpl.k(setter);
            } else {
                composerimpl.l0();
            }
            lp6.g(setMeasurePolicy, composerimpl, columnPolicy);
            lp6.g(setLocalMap, composerimpl, density);
            vs0.s(keyHash, composerimpl, setKeyHash, composerimpl);
            lp6.g(setModifier, composerimpl, ext2);

            // Upper-cased with Locale.ROOT and set at 12, with letter spacing built through ql6.d
            // from 0.12 as drawCaption does by default.
            String s5 = ze6.c(2131689968, composerimpl).toUpperCase(Locale.ROOT);
            long l5 = ql6.c(12);
            long l4 = ql6.d(0.12F, 8589934592L);
            bn1 headingWeight = bn1.Z;
            fo4.b(s5, null, s95.l, l5, headingWeight, null, l4, null, 0L, 0, false, 0, 0, null, null, composerimpl,
                    102260736, 0, 261802);

            String s7 = ze6.c(2131689967, composerimpl);
            bn1 titleWeight = bn1.a0;
            long l6 = ql6.c(50);
            long l7 = ql6.c(50);
            long l = s95.a;
            fo4.b(s7, null, l, l6, titleWeight, lm1.c, 0L, null, l7, 0, false, 0, 0, null, null, composerimpl,
                    14180352, 48, 259882);

            ut2 modifierCompanion = ut2.V;
            // The inner list uses s95.a, the same value l used as the title's color, with lc6.g 14
            // and spacing 8.
            xt2 ext5 = lc6.g(vx2.a(e74.b(modifierCompanion, 1.0F), l, ns3.a(14.0F)), 14.0F);
            ki0 listPolicy = ii0.a(new dl(8.0F, true, new fe1(7)), horizontalAlignment, composerimpl, 6);

            int keyHash1 = Long.hashCode(composerimpl.T);
            ob3 density1 = composerimpl.l();
            xt2 ext6 = l27.c(composerimpl, ext5);
            composerimpl.c0();
            if (composerimpl.S) {
                composerimpl.k(setter);
            } else {
                composerimpl.l0();
            }
            lp6.g(setMeasurePolicy, composerimpl, listPolicy);
            lp6.g(setLocalMap, composerimpl, density1);
            vs0.s(keyHash1, composerimpl, setKeyHash, composerimpl);
            lp6.g(setModifier, composerimpl, ext6);
            composerimpl.Z(1705338527);
            // Rows run from 0 to astring1.length - 1; as in drawItemList, the loop depends on
            // a62's X flag.
            Iterator iterator = new b62(0, astring1.length - 1, 1).iterator();
            while (true) {
                a62 intrange = (a62) iterator;
                if (!intrange.X) {
                    break;
                }

                int i3 = intrange.nextInt();
                xt2 rowModifier = e74.b(modifierCompanion, 1.0F);
                us3 rowPolicy = ts3.a(new dl(12.0F, true, new fe1(7)), xg0.e0, composerimpl, 6);

                int keyHash2 = Long.hashCode(composerimpl.T);
                ob3 density2 = composerimpl.l();
                xt2 ext7 = l27.c(composerimpl, rowModifier);
                zl0.h.getClass();
                composerimpl.c0();
                if (composerimpl.S) {
                    composerimpl.k(setter);
                } else {
                    composerimpl.l0();
                }
                lp6.g(setMeasurePolicy, composerimpl, rowPolicy);
                lp6.g(setLocalMap, composerimpl, density2);
                vs0.s(keyHash2, composerimpl, setKeyHash, composerimpl);
                lp6.g(setModifier, composerimpl, ext7);
                // Left text is at 15 in s95.d with a weight modifier; right text is at 15 in s95.b
                // with bn1.Z and zi4(6).
                String s11 = astring1[i3];
                long l57 = ql6.c(15);
                long l54 = s95.d;
                fo4.b(s11, new mf2(1.0F, true), l54, l57, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerimpl, 24576, 0, 262120);

                String s13 = astring2[i3];
                long l17 = ql6.c(15);
                bn1 valueWeight = bn1.Z;
                fo4.b(s13, null, s95.b, l17, valueWeight, null, 0L, new zi4(6), 0L, 0, false, 0, 0, null, null,
                        composerimpl, 1597440, 0, 261034);

                composerimpl.q(true);
            }
            // q(false) ends the rows' Z group, then the inner list and the outer column close, in
            // that order.
            composerimpl.q(false);
            composerimpl.q(true);
            composerimpl.q(true);
        } else {
            composerimpl.T();
        }
        xm3 recomposescope = composerimpl.s();
        if (recomposescope != null) {
            recomposescope.d = new yi(modifier, changed, 5);
        }
    }

    /**
     * Emits a clickable card on s95.a, shaped ns3.a(22) and wrapped in an ez of width 1.0 with an
     * o94 of s95.k. Inside is a row with a weighted text column (caption, fixed "2026" at 40, a
     * line at 15) beside a box from e74.h(…, 56) on s95.h with an icon, then a row of twelve
     * segments.
     */
    public static final void drawScore(uo1 onClick, xt2 buttonmodel, mq1 composerimpl, int changed) {
        composerimpl.a0(-111139201);
        int dirty = changed | (composerimpl.h(onClick) ? 4 : 2) | (composerimpl.f(buttonmodel) ? 32 : 16);
        if (composerimpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            String s = ze6.c(2131689951, composerimpl);
            xt2 resultnodeext = vx2.a(q17.a(e74.b(buttonmodel, 1.0F), ns3.a(22.0F)), s95.a, qe6.a);
            long l3 = s95.k;
            ms3 shape = ns3.a(22.0F);
            o94 brush = new o94(l3);
            // The label string is used both by yw5.b and, through a cached f85, by yz3.b, as in
            // drawBanner.
            xt2 clickable = yw5.b(resultnodeext.O(new ez(1.0F, brush, shape)), false, s, new sr3(0), onClick, 9);
            boolean labelChanged = composerimpl.f(s);
            Object obj2 = composerimpl.L();
            ma6 empty = fm0.a;
            if (labelChanged || obj2 == empty) {
                obj2 = new f85(16, s);
                composerimpl.i0(obj2);
            }
            xt2 padded = lc6.h(yz3.b(clickable, false, (wo1) obj2), 20.0F, 22.0F);

            hu centervertically = xg0.h0;
            ki0 columnPolicy = ii0.a(fl.c, centervertically, composerimpl, 0);

            int keyHash = Long.hashCode(composerimpl.T);
            ob3 density = composerimpl.l();
            xt2 ext = l27.c(composerimpl, padded);
            zl0.h.getClass();
            composerimpl.c0();
            boolean inserting = composerimpl.S;
            vm0 constructor = we2.O0;
            if (inserting) {
                composerimpl.k(constructor);
            } else {
                composerimpl.l0();
            }
            il0 setMeasurePolicy = xg0.o0;
            lp6.g(setMeasurePolicy, composerimpl, columnPolicy);
            il0 setLocalMap = xg0.n0;
            lp6.g(setLocalMap, composerimpl, density);
            Integer keyHashBoxed = keyHash;
            il0 setKeyHash = xg0.p0;
            lp6.g(setKeyHash, composerimpl, keyHashBoxed);
            lp6.f(composerimpl);
            il0 setModifier = xg0.m0;
            lp6.g(setModifier, composerimpl, ext);
            iu verticalAlignment = xg0.f0;
            us3 rowPolicy = ts3.a(fl.a, verticalAlignment, composerimpl, 48);

            int keyHash1 = Long.hashCode(composerimpl.T);
            ob3 density1 = composerimpl.l();
            ut2 fillelement = ut2.V;
            xt2 ext1 = l27.c(composerimpl, fillelement);
            composerimpl.c0();
            if (composerimpl.S) {
                composerimpl.k(constructor);
            } else {
                composerimpl.l0();
            }
            lp6.g(setMeasurePolicy, composerimpl, rowPolicy);
            lp6.g(setLocalMap, composerimpl, density1);
            vs0.s(keyHash1, composerimpl, setKeyHash, composerimpl);
            lp6.g(setModifier, composerimpl, ext1);
            // The weight is the constant 1.0F, so this guard never calls v32.a and the clamp below
            // yields 1.0F.
            if (!(1.0F > 0.0)) {
                v32.a("invalid weight; must be greater than zero");
            }
            mf2 spacerweightnode = new mf2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);

            ki0 textColumnPolicy = ii0.a(new dl(6.0F, true, new fe1(7)), centervertically, composerimpl, 6);

            int keyHash2 = Long.hashCode(composerimpl.T);
            ob3 density2 = composerimpl.l();
            xt2 ext2 = l27.c(composerimpl, spacerweightnode);
            composerimpl.c0();
            if (composerimpl.S) {
                composerimpl.k(constructor);
            } else {
                composerimpl.l0();
            }
            lp6.g(setMeasurePolicy, composerimpl, textColumnPolicy);
            lp6.g(setLocalMap, composerimpl, density2);
            vs0.s(keyHash2, composerimpl, setKeyHash, composerimpl);
            lp6.g(setModifier, composerimpl, ext2);
            // changed 48 sets both bits of the font size slot; defaults 4 keeps the given 12 but
            // sets letter spacing to 0.12.
            drawCaption(ze6.c(2131689947, composerimpl), ql6.c(12), 0.0, composerimpl, 48, 4);

            bn1 yearWeight = bn1.a0;
            long l6 = ql6.c(40);
            long l2 = ql6.c(40);
            fo4.b("2026", null, s95.b, l6, yearWeight, lm1.c, 0L, null, l2, 0, false, 0, 0, null, null, composerimpl,
                    14180358, 48, 259882);

            String s5 = ze6.c(2131689948, composerimpl);
            long l7 = ql6.c(15);
            fo4.b(s5, null, s95.d, l7, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerimpl, 24576, 0,
                    262122);

            // Closes the text column; the box that follows becomes the row's second child.
            composerimpl.q(true);
            xt2 ext5 = vx2.a(e74.h(lc6.k(fillelement, 12.0F, 0.0F, 0.0F, 0.0F, 14), 56.0F), s95.h, ns3.a);

            as2 buildmultimeasurepolicy = qz.c(xg0.Z, false);

            int keyHash3 = Long.hashCode(composerimpl.T);
            ob3 density3 = composerimpl.l();
            xt2 ext6 = l27.c(composerimpl, ext5);
            composerimpl.c0();
            if (composerimpl.S) {
                composerimpl.k(constructor);
            } else {
                composerimpl.l0();
            }
            lp6.g(setMeasurePolicy, composerimpl, buildmultimeasurepolicy);
            lp6.g(setLocalMap, composerimpl, density3);
            vs0.s(keyHash3, composerimpl, setKeyHash, composerimpl);
            lp6.g(setModifier, composerimpl, ext6);
            xt2 model = e74.h(fillelement, 22.0F);

            Object obj5 = composerimpl.L();
            if (obj5 == empty) {
                obj5 = new j45(19);
                composerimpl.i0(obj5);
            }

            yz6.a(model, (wo1) obj5, composerimpl, 54);
            // The two q(true) calls close the box and then the row, so the segment row that
            // follows sits directly in the outer column.
            composerimpl.q(true);
            composerimpl.q(true);

            xt2 resultnodeext2 = lc6.k(fillelement, 0.0F, 18.0F, 0.0F, 0.0F, 13);

            us3 progressPolicy = ts3.a(new dl(6.0F, true, new fe1(7)), xg0.e0, composerimpl, 6);

            int keyHash4 = Long.hashCode(composerimpl.T);
            ob3 density4 = composerimpl.l();
            xt2 ext3 = l27.c(composerimpl, resultnodeext2);
            composerimpl.c0();
            if (composerimpl.S) {
                composerimpl.k(constructor);
            } else {
                composerimpl.l0();
            }

            lp6.g(setMeasurePolicy, composerimpl, progressPolicy);
            lp6.g(setLocalMap, composerimpl, density4);
            vs0.s(keyHash4, composerimpl, setKeyHash, composerimpl);
            lp6.g(setModifier, composerimpl, ext3);
            composerimpl.Z(1368119051);
            for (int step = 0; step < 12; step++) {
                if (!(1.0F > 0.0)) {
                    v32.a("invalid weight; must be greater than zero");
                }
                // Step 0 uses s95.h and steps 1 to 11 use s95.k, each with weight 1.0, 4 from
                // e74.c and shape ns3.a(2).
                qz.a(vx2.a(e74.c(new mf2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 4.0F),
                        step == 0 ? s95.h : s95.k, ns3.a(2.0F)), composerimpl, 0);
            }
            // The Z group, the segment row and the outer column close, in that order.
            composerimpl.q(false);
            composerimpl.q(true);
            composerimpl.q(true);
        } else {
            composerimpl.T();
        }
        xm3 recomposescope = composerimpl.s();
        if (recomposescope != null) {
            recomposescope.d = new fr2(changed, 10, onClick, buttonmodel);
        }
    }

    /**
     * Obtains an s93 from o26.b with a cached pp4(7), registers onBack with ss6.a and runs
     * observeView. It then wraps a value read from xm0.g in an hu1 and hands mw6.a a content block
     * built from v95 with the state, that wrapper's W and onBack.
     */
    public static final void drawPage(uo1 onBack, xt2 buttonmodel, mq1 composerimpl, int changed) {
        composerimpl.a0(-225980893);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerimpl.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // buttonmodel is compared only when changed leaves its slot empty, as is done for onBack.
        if ((changed & 0x30) == 0) {
            dirty |= composerimpl.f(buttonmodel) ? 32 : 16;
        }
        if (composerimpl.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] arr = new Object[0];
            Object obj = composerimpl.L();
            ma6 empty = fm0.a;
            if (obj == empty) {
                obj = new pp4(7);
                composerimpl.i0(obj);
            }

            s93 state = (s93) o26.b(arr, (uo1) obj, composerimpl, 48);
            // onBack's slot moves from bits 1–2 to 4–5 (<< 3), so a 4 becomes 32 in ss6.a's mask;
            // false and defaults 1 are fixed.
            ss6.a(false, onBack, composerimpl, dirty << 3 & 0x70, 1);
            observeView(0, composerimpl);
            int unusedFlag = mu1.b;
            gu1 localValue = (gu1) composerimpl.j(xm0.g);

            Object obj2 = composerimpl.L();
            // hu1 is created only when its slot is empty, so later passes keep the wrapper built
            // from the first value read from xm0.g.
            if (obj2 == empty) {
                obj2 = new hu1(localValue);
                composerimpl.i0(obj2);
            }

            ju1 adapter = ((hu1) obj2).W;
            // mw6.a receives buttonmodel extended with e74.c and background s95.a, a null second
            // argument, the g27.b block, and 3072.
            mw6.a(vx2.a(buttonmodel.O(e74.c), s95.a, qe6.a), null,
                    g27.b(-651715955, new v95(state, adapter, onBack, 0), composerimpl), composerimpl, 3072);
        } else {
            composerimpl.T();
        }
        xm3 recomposescope = composerimpl.s();
        if (recomposescope != null) {
            recomposescope.d = new f45(onBack, buttonmodel, changed, 1);
        }
    }

    /**
     * Throws t unchanged. The cast to the type variable is unchecked and erased, so any Throwable
     * passes without a throws clause at call sites. The declared return type lets callers write
     * throw sneakyThrow(x), and the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
