/*
 * Draws book-source icons with a pop-up menu, converts and filters source enums, formats ratings,
 * and builds dm2 workers with a reflective fallback. renderSource and renderSourceList share one
 * pattern: they fold the caller's changed and defaults bit masks into a dirty mask and let
 * composer.Q decide whether the body runs. Both end by storing a block in composer.s().d that
 * calls the same function again with the same arguments. Both keep a showMenu value made through
 * o26.b and hand it to StateLambda objects kept in composer slots. createWorkerWithFallback wraps
 * the abstract createWorker that subclasses supply.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class SourceWorkerFactory {
    public static ew6 instance;

    /**
     * Shows one source's icon at 18 units, which can be made clickable to open a SourceMenu
     * holding just that source. Bit 4 of defaults means clickable was not passed, and it then
     * becomes true.
     */
    public static final void renderSource(BookSource source, xt2 modifier, boolean clickable, mq1 composer, int changed,
            int defaults) {
        source.getClass();
        int labelRes = source.labelRes;
        composer.a0(1035558319);
        int dirtyBase;
        // Slot 0 of the dirty mask: when the caller left bits 1-2 clear, the source's ordinal is
        // checked with composer.d, giving 4 on true and 2 on false.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.d(source.ordinal()) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // 0x30 marks the modifier slot as settled without any composer check.
        int dirty = dirtyBase | 0x30;
        int clickableDefault = defaults & 4;
        if (clickableDefault != 0) {
            dirty = dirtyBase | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(clickable) ? 256 : 128;
        }
        xt2 usedModifier;
        // The second argument is false only when dirty & 0x93 equals 146: bit 0 is clear and each
        // of the three slots carries its low bit (values 2 or the defaulted 6), none the lone 4.
        // Example: changed 0, defaults 4 and composer.d false give dirty 0x1b2, and 0x1b2 & 0x93
        // is 0x92 = 146. With composer.d true, dirty is 0x1b4 and the mask gives 144.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            if (clickableDefault != 0) {
                clickable = true;
            }
            Object[] inputs = new Object[0];
            // composer.L() returns the stored slot value. Only when it is the fm0.a marker is a
            // new StateFactory(1) built and stored with i0, so later passes reuse the same
            // instance.
            Object initial = composer.L();
            ma6 empty = fm0.a;
            if (initial == empty) {
                initial = new StateFactory(1);
                composer.i0(initial);
            }
            ax2 showMenu = (ax2) o26.b(inputs, (uo1) initial, composer, 48);
            String string = ze6.c(2131689875, composer);
            c15 painter = qq6.d(tq6.b(source.iconRes, composer), composer);
            String string2 = ze6.c(labelRes, composer);
            long contentColor = ((zh0) composer.j(bi0.a)).s;
            ut2 emptyModifier = ut2.V;
            xt2 iconModifier;
            // Only a clickable icon gets the clipped, clickable modifier. Its StateLambda is
            // rebuilt when composer.f reports a different showMenu or the slot still holds the
            // marker.
            if (clickable) {
                composer.Z(-431672823);
                cx1 unusedValue = n62.a;
                ms3 shape = ((t24) composer.j(u24.a)).b;
                xt2 clipped = q17.a(kt2.V, shape);
                boolean changedMenu = composer.f(showMenu);
                Object rememberedValue = composer.L();
                if (changedMenu || rememberedValue == empty) {
                    rememberedValue = new StateLambda(showMenu, 12);
                    composer.i0(rememberedValue);
                }
                iconModifier = yw5.b(clipped, false, string, null, (uo1) rememberedValue, 13);
                composer.q(false);
            } else {
                composer.Z(-431255997);
                composer.q(false);
                iconModifier = emptyModifier;
            }
            hz1.b(painter, string2, e74.h(iconModifier, 18.0F), contentColor, composer, 8);
            // While showMenu is true, a SourceMenu listing this source alone is shown, with the
            // label string as title and a StateLambda of variant 13 as its third argument.
            if ((Boolean) showMenu.getValue()) {
                composer.Z(-430972812);
                String string3 = ze6.c(labelRes, composer);
                List listOf = nh0.g(new SourceItem(source, null, null, null));
                boolean changed2 = composer.f(showMenu);
                Object rememberedValue2 = composer.L();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new StateLambda(showMenu, 13);
                    composer.i0(rememberedValue2);
                }
                SourceMenu.SourceMenu(string3, listOf, (uo1) rememberedValue2, null, null, false, null, null, null,
                        composer, 0, 504);
                composer.q(false);
            } else {
                composer.Z(-430789261);
                composer.q(false);
            }
            usedModifier = emptyModifier;
        } else {
            // When Q turns the body down, T is called and the caller's modifier is kept for the
            // re-run block.
            composer.T();
            usedModifier = modifier;
        }
        // composer.s() may return null. Otherwise its d field gets a SourceRenderBlock with the
        // arguments, and clickable is already forced to true if it was defaulted.
        xm3 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SourceRenderBlock(source, usedModifier, clickable, changed, defaults);
        }
    }

    /**
     * Shows a row of source icons, spaced by 6 units, whose semantics carry a description built
     * from every label. When showLabel is true the row is clickable and opens a SourceMenu for all
     * sources, which receives the primary list, the alwaysShowIcon flag, both callbacks and
     * sheetState.
     */
    public static final void renderSourceList(List sources, xt2 modifier, float iconSize, List selected,
            boolean showLabel, List primarySources, boolean alwaysShowIcon, wo1 onSourceSelected,
            wo1 onSourceDeselected, SearchRequest sheetState, mq1 composer, int changed, int defaults) {
        sources.getClass();
        composer.a0(703349213);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.h(sources) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // Each optional parameter owns a bit in defaults: 2 modifier, 4 iconSize, 0x20 showLabel,
        // 0x40 primarySources, 0x80 alwaysShowIcon, 0x100 and 0x200 the callbacks, 0x400
        // sheetState. A set bit fills that dirty slot with both bits, so no check is made.
        int modifierDefault = defaults & 2;
        xt2 usedModifier;
        if (modifierDefault != 0) {
            dirtyBase |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirtyBase |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int iconSizeDefault = defaults & 4;
        if (iconSizeDefault != 0) {
            dirtyBase |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyBase |= composer.c(iconSize) ? 256 : 128;
        }
        // 0x6c00 settles the 0xc00 and 0x6000 slots without any composer check.
        int dirty = dirtyBase | 0x6c00;
        int showLabelDefault = defaults & 0x20;
        if (showLabelDefault != 0) {
            dirty = 0x36c00 | dirtyBase;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(showLabel) ? 131072 : 65536;
        }
        int primaryDefault = defaults & 0x40;
        List usedPrimary;
        if (primaryDefault != 0) {
            dirty |= 0x180000;
            usedPrimary = primarySources;
        } else if ((0x180000 & changed) == 0) {
            usedPrimary = primarySources;
            dirty |= composer.h(primarySources) ? 1048576 : 524288;
        } else {
            usedPrimary = primarySources;
        }
        int alwaysShowDefault = defaults & 0x80;
        if (alwaysShowDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(alwaysShowIcon) ? 8388608 : 4194304;
        }
        int selectedCallbackDefault = defaults & 0x100;
        if (selectedCallbackDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onSourceSelected) ? 67108864 : 33554432;
        }
        int deselectedCallbackDefault = defaults & 0x200;
        if (deselectedCallbackDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSourceDeselected) ? 536870912 : 268435456;
        }
        int sheetStateDefault;
        int dirtyExtra;
        // sheetState has its own mask, dirtyExtra, which uses the same 6/4/2 values in its low
        // slot. It is checked on every call because changed has no slot for it.
        if ((sheetStateDefault = defaults & 0x400) != 0) {
            dirtyExtra = 6;
        } else if (composer.f(sheetState)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }
        SearchRequest usedSheetState;
        wo1 usedDeselected;
        List usedSelected;
        wo1 usedSelectedCallback;
        boolean usedAlwaysShow;
        // 0x12492493 tests bit 0 and the low bit of all ten slots. The body is skipped only if
        // every slot shows 2 or 6 and dirtyExtra & 3 is 2, which holds for both 2 and 6.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            // Values for omitted parameters: no modifier, icon size 14, label shown, the tb1.V
            // list as primary, alwaysShowIcon false, no callbacks and no sheetState.
            xt2 emptyModifier = ut2.V;
            if (modifierDefault != 0) {
                usedModifier = emptyModifier;
            }
            if (iconSizeDefault != 0) {
                iconSize = 14.0F;
            }
            if (showLabelDefault != 0) {
                showLabel = true;
            }
            tb1 emptyList = tb1.V;
            usedAlwaysShow = false;
            if (primaryDefault != 0) {
                usedPrimary = emptyList;
            }
            if (alwaysShowDefault == 0) {
                usedAlwaysShow = alwaysShowIcon;
            }
            if (selectedCallbackDefault != 0) {
                usedSelectedCallback = null;
            } else {
                usedSelectedCallback = onSourceSelected;
            }
            if (deselectedCallbackDefault != 0) {
                usedDeselected = null;
            } else {
                usedDeselected = onSourceDeselected;
            }
            if (sheetStateDefault != 0) {
                usedSheetState = null;
            } else {
                usedSheetState = sheetState;
            }
            // An empty list draws nothing. The re-run block is registered and the function returns
            // before any showMenu value, string or layout node is made.
            if (sources.isEmpty()) {
                xm3 scopeUpdateEndRestartGroup = composer.s();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.d = new SourceListBlock(sources, usedModifier, iconSize, showLabel,
                            usedPrimary, usedAlwaysShow, usedSelectedCallback, usedDeselected, usedSheetState, changed,
                            defaults);
                    return;
                }
                return;
            }
            Object[] inputs = new Object[0];
            Object initial = composer.L();
            ma6 empty = fm0.a;
            if (initial == empty) {
                initial = new StateFactory(2);
                composer.i0(initial);
            }
            ax2 showMenu = (ax2) o26.b(inputs, (uo1) initial, composer, 48);
            composer.Z(1608795456);
            // All source labels are gathered in list order and passed to mh0.G with the ", "
            // separator, which forms the argument of the formatted description string.
            ArrayList arrayList = new ArrayList<>(nh0.d(sources, 10));
            Iterator it2 = sources.iterator();
            while (it2.hasNext()) {
                arrayList.add(ze6.c(((BookSource) it2.next()).labelRes, composer));
            }
            composer.q(false);
            String string4 = ze6.d(2131689877, new Object[]{mh0.G(arrayList, ", ", null, null, null, 62)}, composer);
            String string = ze6.c(2131689875, composer);
            xt2 modifierClickable;
            // showLabel alone decides clickability. True clips the row to the u24.a shape, makes
            // it clickable with StateLambda variant 14 and applies lc6.i with 11 units. False adds
            // nothing.
            if (showLabel) {
                composer.Z(-1666660765);
                xt2 clipped = q17.a(emptyModifier, ((t24) composer.j(u24.a)).b);
                boolean changedMenu = composer.f(showMenu);
                Object rememberedValue = composer.L();
                if (changedMenu || rememberedValue == empty) {
                    rememberedValue = new StateLambda(showMenu, 14);
                    composer.i0(rememberedValue);
                }
                modifierClickable = lc6.i(yw5.b(clipped, false, string, null, (uo1) rememberedValue, 13), 0.0F,
                        11.0F, 1);
                composer.q(false);
            } else {
                composer.Z(-1666067115);
                composer.q(false);
                modifierClickable = emptyModifier;
            }
            // The caller's modifier comes first, then the clickable part, then semantics from a
            // StatementRunner kept per description string, so a changed string rebuilds it.
            xt2 modifierThen2 = usedModifier.O(modifierClickable);
            boolean changed2 = composer.f(string4);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new StatementRunner(0, string4);
                composer.i0(rememberedValue2);
            }
            xt2 modifierSemantics = yz3.b(modifierThen2, false, (Task) rememberedValue2);
            // The measure policy uses a dl arrangement with 6 units of spacing. The node is
            // entered through k(we2.O0) when composer.S is set and through l0 otherwise. lp6.g
            // then writes the policy, context holder, hash and materialized modifier before the
            // icons are emitted.
            us3 measurePolicy = ts3.a(new dl(6.0F, true, new fe1(7)), xg0.f0, composer, 54);
            int hashCodeLong = Long.hashCode(composer.T);
            ob3 contextHolder = composer.l();
            xt2 modifierMaterialize = l27.c(composer, modifierSemantics);
            zl0.h.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(we2.O0);
            } else {
                composer.l0();
            }
            lp6.g(xg0.o0, composer, measurePolicy);
            lp6.g(xg0.n0, composer, contextHolder);
            Integer boxedHash = hashCodeLong;
            lp6.g(xg0.p0, composer, boxedHash);
            lp6.f(composer);
            lp6.g(xg0.m0, composer, modifierMaterialize);
            composer.Z(-1100394591);
            // Every source adds one icon at iconSize with a null description; the joined labels
            // live on the row's semantics.
            Iterator it3 = sources.iterator();
            while (it3.hasNext()) {
                l12 icon = tq6.b(((BookSource) it3.next()).iconRes, composer);
                long contentColor = ((zh0) composer.j(bi0.a)).s;
                hz1.a(icon, null, e74.h(emptyModifier, iconSize), contentColor, composer, 48, 0);
            }
            composer.q(false);
            composer.q(true);
            if ((Boolean) showMenu.getValue()) {
                composer.Z(-1665424950);
                ArrayList listMap = new ArrayList<>(nh0.d(sources, 10));
                for (BookSource source : (List<BookSource>) sources) {
                    listMap.add(new SourceItem(source, null, null, null));
                }
                boolean changed3 = composer.f(showMenu);
                Object rememberedValue3 = composer.L();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new StateLambda(showMenu, 15);
                    composer.i0(rememberedValue3);
                }
                uo1 action = (uo1) rememberedValue3;
                // shifted moves each slot down by two 3-bit slots. Example: a defaulted
                // primarySources (0x180000) becomes 0x6000 and passes the 0xe000 mask, and
                // dirtyExtra 6 becomes 0x6000000. The 0xc00 slot reaches 0x6 through dirty >> 9 &
                // 0xe.
                int shifted = dirty >> 6;
                SourceMenu.SourceMenu(null, listMap, action, null, usedPrimary, usedAlwaysShow, usedSelectedCallback,
                        usedDeselected, usedSheetState, composer,
                        dirty >> 9 & 0xe | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                        | shifted & 0x1c00000 | dirtyExtra << 24 & 0xe000000, 8);
                composer.q(false);
            } else {
                composer.Z(-1665091483);
                composer.q(false);
            }
            usedSelected = emptyList;
        } else {
            // On a skip, every parameter goes to the re-run block unchanged.
            composer.T();
            usedSelected = selected;
            usedSelectedCallback = onSourceSelected;
            usedDeselected = onSourceDeselected;
            usedSheetState = sheetState;
            usedAlwaysShow = alwaysShowIcon;
        }
        xm3 scopeUpdateEndRestartGroup2 = composer.s();
        if (scopeUpdateEndRestartGroup2 != null) {
            scopeUpdateEndRestartGroup2.d = new SourceListContent(sources, usedModifier, iconSize, usedSelected,
                    showLabel, usedPrimary, usedAlwaysShow, usedSelectedCallback, usedDeselected, usedSheetState,
                    changed, defaults);
        }
    }

    /**
     * Formats rating with a pattern that StringFormat.build makes from source.decimals, "%." and
     * "f", and passes the value read at xm0.p as String.format's first argument. Arrays.copyOf
     * only supplies the one-element argument array. A "%.2f" pattern turns 3.14159 into 3.14.
     */
    public static final String formatRating(double rating, BookSource source, mq1 composer) {
        return String.format(((ym2) composer.j(xm0.p)).a, StringFormat.build(source.decimals, "%.", "f"),
                Arrays.copyOf(new Object[]{Double.valueOf(rating)}, 1));
    }

    public static final BookSource toBookSource(SearchSourceType source) {
        BookSource bookSource;

        source.getClass();
        // The mapping goes by ordinal, not name: LegacySource ordinals 0 to 3 become GOODREADS,
        // KNIHOVNY, OPEN_LIBRARY and GOOGLE_BOOKS. Reordering LegacySource therefore changes the
        // result.
        int ordinal = source.ordinal();

        switch (ordinal) {
            case 0:
                bookSource = BookSource.GOODREADS;
                break;

            case 1:
                bookSource = BookSource.KNIHOVNY;
                break;

            case 2:
                bookSource = BookSource.OPEN_LIBRARY;
                break;

            case 3:
                bookSource = BookSource.GOOGLE_BOOKS;
                break;

            // Any other ordinal calls fe1.k(); if that returns, the result is null.
            default:
                fe1.k();
                bookSource = null;

                break;
        }
        return bookSource;
    }

    /**
     * Sources are added in a fixed order whatever the flags. GOODREADS appears once even when both
     * goodreads flags are set, and with no flag set an empty list reaches nh0.c. Example:
     * googleBooks and knihovny true give GOOGLE_BOOKS then KNIHOVNY.
     */
    public static final ol2 enabledSources(SourceFilters source) {
        source.getClass();
        ol2 listNewList = nh0.e();

        if (source.goodreads || source.goodreadsAlternate) listNewList.add(BookSource.GOODREADS);
        if (source.databazeknih) listNewList.add(BookSource.DATABAZEKNIH);
        if (source.audioteka) listNewList.add(BookSource.AUDIOTEKA);
        if (source.recommender) listNewList.add(BookSource.RECOMMENDER);
        if (source.googleBooks) listNewList.add(BookSource.GOOGLE_BOOKS);
        if (source.knihovny) listNewList.add(BookSource.KNIHOVNY);
        if (source.openLibrary) listNewList.add(BookSource.OPEN_LIBRARY);

        return nh0.c(listNewList);
    }

    /**
     * The subclass is asked first. Only a null result triggers loading workerClassName by
     * reflection, which needs a dm2 subclass with a (Context, WorkerParameters) constructor that
     * newInstance can reach.
     */
    public dm2 createWorkerWithFallback(Context appContext, String workerClassName, WorkerParameters workerParameters)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        workerClassName.getClass();
        dm2 worker = createWorker(appContext, workerClassName, workerParameters);
        if (worker == null) {
            Class workerClass;
            try {
                // Lookup or cast failures are logged under m85.a with the class name and rethrown
                // as they are.
                workerClass = Class.forName(workerClassName).asSubclass(dm2.class);
                workerClass.getClass();
            } catch (Throwable th) {
                tn2.h().g(m85.a, "Invalid class: ".concat(workerClassName), th);
                throw th;
            }
            try {
                // Constructor lookup or invocation failures are logged and rethrown the same way,
                // so callers see the original exception.
                Object created = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                        .newInstance(appContext, workerParameters);
                created.getClass();
                worker = (dm2) created;
            } catch (Throwable th) {
                tn2.h().g(m85.a, "Could not instantiate ".concat(workerClassName), th);
                throw th;
            }
        }
        // This check covers both paths. A factory that caches one worker and returns it after it
        // has run, so that d is set, gets this IllegalStateException.
        if (worker.isUsed()) {
            String message = "WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker ("
                    + workerClassName
                    + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.";
            throw new IllegalStateException(message);
        }
        return worker;
    }

    /**
     * Returns a dm2 for the class name, or null to fall back to reflection in
     * createWorkerWithFallback.
     */
    public abstract dm2 createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters);

}
