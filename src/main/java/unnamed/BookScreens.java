/*
 * Builds a book detail screen from an Edition and its per-source records (goodreads, databazeKnih,
 * audiobook, tip and searchResult), plus some helpers: a duration formatter, a related-book
 * mapper, a work-manager factory backed by WorkDatabase, and two descriptor hash and text helpers.
 * Every screen function follows one protocol. It receives the mq1 composer and a changed bitmask,
 * folds each argument into a 3-bit group of a dirty mask, and lets composer.Q decide whether
 * content is emitted. At the end it stores an object holding its original arguments in the d field
 * of the scope returned by composer.s(). showBookDetails drives the rest: it remembers scroll and
 * cover state per BookRef, then calls the header, buttons, recommendations, property table, status
 * row, per-source sections and shelf carousels in a fixed order, re-packing its own dirty bits
 * into each callee's changed argument.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class BookScreens {
    /**
     * Shows the audiobook section under BookSource.AUDIOTEKA, with content from lg2 built from the
     * book, its progress and total minutes (each null unless positive) and onOpen. The audioBook
     * group sits at bits 1-3 and onOpen at bits 4-6, and bit 0 goes to composer.Q.
     */
    public static final void showPageCount(AudioBook audioBook, uo1 onOpen, mq1 composer, int changed) {
        composer.a0(1574631127);
        int dirty;
        // A nonzero (changed & 6) means the caller already filled the audioBook group, so
        // composer.h is asked only when that group is empty; the onOpen group below follows the
        // same rule with mask 0x30.
        if ((changed & 6) == 0) {
            dirty = (composer.h(audioBook) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 plus the lower bit of each group (2 and 16), and the result equals
        // 18 only when both groups hold their lower code. For example, dirty 2|16 = 18 gives
        // false, while 4|16 = 20 masks to 16 and gives true.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Integer progress = audioBook.progress;
            // Zero or negative values become null, so a progress of 0 reaches the content exactly
            // like a missing progress.
            Integer positiveProgress = progress != null && progress.intValue() > 0 ? progress : null;
            Integer totalMinutes = audioBook.totalMinutes;
            Integer positiveTotal = totalMinutes != null && totalMinutes.intValue() > 0 ? totalMinutes : null;
            zk0 content = g27.b(1278016575, new lg2(audioBook, positiveProgress, positiveTotal, onOpen, 2), composer);
            showSection(2131689565, BookSource.AUDIOTEKA, content, composer, 432);
        } else {
            composer.T();
        }
        // Runs on both paths: when composer.s() returns a scope, its d field gets a vh holding
        // changed and the arguments. Every function in this class ends with this same tail.
        xm3 scope = composer.s();
        if (scope != null) {
            scope.d = new SourceSectionRestart(changed, 3, audioBook, onOpen);
        }
    }

    /**
     * Main detail content for one edition. While the title is blank it shows only a loading row or
     * a message and returns early. Otherwise it builds a scrolling column with header, buttons,
     * recommendations, property table, status controls, source sections, shelves and library
     * panel. Bit 0x800000 of defaults marks onCoverLayout as not passed.
     */
    public static final void showBookDetails(Edition edition, uo1 onOpen, xt2 modifier, BookCacheEntry cache, wo1 onItemClick,
            uo1 onOpenGoodreads, uo1 onOpenAudioteka, uo1 onOpenDatabazeKnih, uo1 onStatusPrimary, uo1 onStatusSecondary,
            wo1 onRecommendationClick, kp1 onLibraryAction, wo1 onStatusChange, wo1 onRecommendationOpen, uo1 onOpenLibrary,
            kp1 onSeriesAction, boolean tagsEnabled, wo1 onTagClick, wo1 onTagLongClick, wo1 scrollPositionOf,
            kp1 onScrollChanged, kp1 onCarouselScroll, lp1 carouselState, wo1 onCoverLayout, mq1 composer, int changed,
            int defaults) {
        AudioBook audiobook = edition.audiobook;
        composer.a0(-1564206246);
        // Ten arguments are packed in 3-bit groups at bits 1-3, 4-6 and so on up to 28-30. Each
        // group gets the higher code (4, 32, 256, ...) when composer.h or composer.f returns true
        // and the lower code (2, 16, 128, ...) otherwise. Unlike the smaller functions, the
        // caller's changed bits are OR'd in without testing each group first.
        int dirty = changed | (composer.h(edition) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.h(cache) ? 2048 : 1024)
                | (composer.h(onItemClick) ? 16384 : 8192) | (composer.h(onOpenGoodreads) ? 131072 : 65536)
                | (composer.h(onOpenAudioteka) ? 1048576 : 524288) | (composer.h(onOpenDatabazeKnih) ? 8388608 : 4194304)
                | (composer.h(onStatusPrimary) ? 67108864 : 33554432)
                | (composer.h(onStatusSecondary) ? 536870912 : 268435456);
        // Second mask for the next ten arguments, using the same group positions; later calls
        // shift groups out of dirty and dirty1 into the slots of each callee's parameters.
        int dirty1 = (composer.h(onRecommendationClick) ? 4 : 2) | (composer.h(onLibraryAction) ? 32 : 16)
                | (composer.h(onStatusChange) ? 256 : 128) | (composer.h(onRecommendationOpen) ? 2048 : 1024)
                | (composer.h(onOpenLibrary) ? 16384 : 8192) | (composer.h(onSeriesAction) ? 131072 : 65536)
                | (composer.g(tagsEnabled) ? 1048576 : 524288) | (composer.h(onTagClick) ? 8388608 : 4194304)
                | (composer.h(onTagLongClick) ? 67108864 : 33554432)
                | (composer.h(scrollPositionOf) ? 536870912 : 268435456);
        // Third mask: onScrollChanged at bits 1-3, onCarouselScroll at 4-6 and carouselState at
        // 7-9; onCoverLayout fills bits 10-12 below.
        int partialDirty2 = (composer.h(onScrollChanged) ? 4 : 2) | (composer.h(onCarouselScroll) ? 32 : 16)
                | (composer.h(carouselState) ? 256 : 128);
        // When onCoverLayout was not passed, its group is forced to 0xc00 instead of asking the
        // composer.
        int coverDefault = defaults & 0x800000;
        int dirty2;
        if (coverDefault != 0) {
            dirty2 = partialDirty2 | 0xc00;
        } else {
            dirty2 = partialDirty2 | (composer.h(onCoverLayout) ? 2048 : 1024);
        }
        wo1 coverCallback;
        // 0x12492493 keeps bit 0 and the lower bit of all ten groups, and 306783378 is 0x12492492,
        // the sum 2+16+128+...+268435456 of every lower code. Content is skipped only when all
        // three masks match. Because 0xc00 contains 1024, a defaulted onCoverLayout matches 1170
        // just like an unchanged one.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x493) != 1170)) {
            composer.V();
            // With changed bit 0 set and composer.y() false, composer.T() runs and the passed
            // onCoverLayout is kept. Otherwise a defaulted onCoverLayout becomes null, and
            // coverCallback carries that null into the cover lambda and the stored scope objects.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                coverCallback = onCoverLayout;
            } else if (coverDefault != 0) {
                coverCallback = null;
            } else {
                coverCallback = onCoverLayout;
            }
            composer.r();
            BookRef ref = edition.ref;
            boolean refChanged = composer.f(ref);
            // Remember pattern used throughout: the value from composer.L() is reused unless an
            // input reports a change or the value is the fm0.a marker, in which case it is
            // recomputed and written back with composer.i0. Here the starting scroll comes from
            // scrollPositionOf once per ref, and a null ref gives 0.
            Object initial = composer.L();
            ma6 empty = fm0.a;
            if (refChanged || initial == empty) {
                initial = ref != null ? ((Number) scrollPositionOf.j(ref)).intValue() : 0;
                composer.i0(initial);
            }
            int initialScroll = ((Number) initial).intValue();
            Object[] inputs = {ref};
            boolean scrollChanged = composer.d(initialScroll);
            Object factory = composer.L();
            if (scrollChanged || factory == empty) {
                // The factory captures initialScroll, so it is rebuilt whenever that number
                // changes, for example moving from a ref saved at 0 to one saved at 300.
                factory = (uo1) () -> new mw3(initialScroll);
                composer.i0(factory);
            }
            uo1 scrollFactory = (uo1) factory;
            // scrollState comes from o26.d with an inputs array holding only ref, together with
            // mw3.k and the factory above.
            mw3 scrollState = (mw3) o26.d(inputs, mw3.k, scrollFactory, composer, 0);
            // Both branches open with their own Z key and close with q(false), so either path
            // makes the same paired calls. Only a non-null ref gets the ye listener built from
            // onScrollChanged, ref and scrollState.
            if (ref != null) {
                composer.Z(1132088661);
                // (dirty2 & 0xe) == 4 is true when the onScrollChanged group holds its higher
                // code, which forces a new listener.
                boolean listenerChanged = (dirty2 & 0xe) == 4 | composer.f(ref) | composer.f(scrollState);
                Object listener = composer.L();
                if (listenerChanged || listener == empty) {
                    listener = new ye(onScrollChanged, ref, scrollState, 6);
                    composer.i0(listener);
                }
                a46.b(ref, scrollState, (wo1) listener, composer);
                composer.q(false);
            } else {
                composer.Z(1132199176);
                composer.q(false);
            }
            // The restore step runs only for a positive saved position, so a ref saved at 0
            // registers nothing here.
            if (initialScroll > 0) {
                composer.Z(1132787649);
                Integer boxedScroll = initialScroll;
                boolean restoreChanged = composer.f(scrollState) | composer.d(initialScroll);
                Object restore = composer.L();
                if (restoreChanged || restore == empty) {
                    restore = new wv(scrollState, initialScroll, null, 0);
                    composer.i0(restore);
                }
                // a46.g receives ref, scrollState, the boxed position and the wv object; wv is
                // rebuilt when scrollState or the position changes.
                a46.g(ref, scrollState, boxedScroll, (kp1) restore, composer);
                composer.q(false);
            } else {
                composer.Z(1133040392);
                composer.q(false);
            }
            // Created on the first pass, with no input checked. The same coverRequester feeds the
            // bring-into-view lambda and the cover lambda further down.
            Object requester = composer.L();
            if (requester == empty) {
                requester = new j35();
                composer.i0(requester);
            }
            j35 coverRequester = (j35) requester;
            boolean sharedChanged = composer.f(ref);
            Object sharedState = composer.L();
            // sharedCover starts as TRUE and is reset to a fresh TRUE holder whenever ref changes;
            // while it is TRUE, the header receives the shared-element key.
            if (sharedChanged || sharedState == empty) {
                sharedState = vc6.a(Boolean.TRUE);
                composer.i0(sharedState);
            }
            cb4 sharedCover = (ax2) sharedState;
            boolean loadedChanged = composer.f(ref);
            Object loadedState = composer.L();
            // loaded starts as FALSE for each ref. Once a non-blank title has been seen, a later
            // blank title for the same ref shows the message branch instead of the loading row.
            if (loadedChanged || loadedState == empty) {
                loadedState = vc6.a(Boolean.FALSE);
                composer.i0(loadedState);
            }
            ax2 loaded = (ax2) loadedState;
            // Set on every pass while the title is non-blank; only a new ref brings back a FALSE
            // holder.
            if (!ed4.G(edition.title())) {
                loaded.setValue(Boolean.TRUE);
            }
            boolean titleBlank = ed4.G(edition.title());
            ut2 base = ut2.V;
            vm0 nodeFactory = we2.O0;
            if (titleBlank) {
                // The title is not known yet: show a loading row, or a message once loading has timed out
                composer.Z(1135405940);
                // The timeout holder is also keyed on ref, so switching to another book starts
                // again with timedOut FALSE.
                boolean timeoutChanged = composer.f(ref);
                Object timeoutState = composer.L();
                if (timeoutChanged || timeoutState == empty) {
                    timeoutState = vc6.a(Boolean.FALSE);
                    composer.i0(timeoutState);
                }
                ax2 timedOut = (ax2) timeoutState;
                boolean timedOutChanged = composer.f(timedOut);
                Object timeoutEffect = composer.L();
                if (timedOutChanged || timeoutEffect == empty) {
                    timeoutEffect = new zi(timedOut, null, 1);
                    composer.i0(timeoutEffect);
                }
                a46.e((kp1) timeoutEffect, composer, ref);
                // The loading row shows only while both timedOut and loaded are FALSE; either flag
                // being TRUE switches to InfoMessage with two text resources.
                if (!((Boolean) timedOut.getValue()) && !((Boolean) loaded.getValue())) {
                    composer.Z(1135814675);
                    // Full-width row with padding 20, children spaced 10 apart and aligned with
                    // xg0.f0, holding fi3.a and the loading text.
                    xt2 loadingModifier = lc6.g(e74.b(modifier, 1.0F), 20.0F);
                    fe1 loadingArrangement = new fe1(7);
                    us3 loadingPolicy = ts3.a(new dl(10.0F, true, loadingArrangement), xg0.f0, composer, 54);
                    int loadingKey = Long.hashCode(composer.T);
                    ob3 loadingLocals = composer.l();
                    xt2 loadingMaterialized = l27.c(composer, loadingModifier);
                    composer.c0();
                    // Node sequence shared by every row and column here: composer.c0, then
                    // k(nodeFactory) when composer.S is true or l0() otherwise, then policy,
                    // locals, key and materialized modifier in that order. The matching
                    // composer.q(true) closes the node.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    lp6.g(xg0.o0, composer, loadingPolicy);
                    lp6.g(xg0.n0, composer, loadingLocals);
                    Integer boxedLoadingKey = loadingKey;
                    lp6.g(xg0.p0, composer, boxedLoadingKey);
                    lp6.f(composer);
                    lp6.g(xg0.m0, composer, loadingMaterialized);
                    fi3.a(e74.h(base, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    String loadingText = ze6.c(2131689566, composer);
                    ep4 loadingStyle = ((ov4) composer.j(qv4.a)).l;
                    fo4.b(loadingText, null, ((zh0) composer.j(bi0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, loadingStyle, composer, 0, 0, 131066);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Z(1135578796);
                    // dirty & 0x380 hands the modifier group to InfoMessage unchanged, since
                    // modifier is the third parameter in both functions.
                    InfoMessage.show(ze6.c(2131689564, composer), ze6.c(2131689563, composer), modifier, null, null,
                            composer, dirty & 0x380, 24);
                    composer.q(false);
                }
                composer.q(false);
                // This early exit stores its own av with final argument 0, separate from the
                // normal tail that uses 1, and returns without building the column.
                xm3 scope = composer.s();
                if (scope != null) {
                    scope.d = new BookDetailsRestart(edition, onOpen, modifier, cache, onItemClick, onOpenGoodreads, onOpenAudioteka,
                            onOpenDatabazeKnih, onStatusPrimary, onStatusSecondary, onRecommendationClick, onLibraryAction,
                            onStatusChange, onRecommendationOpen, onOpenLibrary, onSeriesAction, tagsEnabled, onTagClick,
                            onTagLongClick, scrollPositionOf, onScrollChanged, onCarouselScroll, carouselState,
                            coverCallback, changed, defaults, 0);
                }
                return;
            }
            composer.Z(1136409224);
            composer.q(false);
            xt2 filled = modifier.O(e74.c);
            hu alignment = xg0.i0;
            y85 widthModifier;
            if (e72.a(alignment, alignment)) {
                widthModifier = e74.d;
            } else if (e72.a(alignment, xg0.h0)) {
                widthModifier = e74.e;
            } else {
                t44 measure = new t44(11, alignment);
                x31 orientation = x31.Horizontal;
                widthModifier = new y85(orientation, measure, alignment);
            }
            xt2 padded = oa7.a(filled.O(widthModifier));
            // The r lambda is rebuilt only when composer.h reports coverRequester as changed.
            boolean requesterChanged = composer.h(coverRequester);
            Object bringIntoView = composer.L();
            if (requesterChanged || bringIntoView == empty) {
                bringIntoView = new r(11, coverRequester);
                composer.i0(bringIntoView);
            }
            xt2 columnModifier = lc6.g(lf6.b(zb6.c(padded, (wo1) bringIntoView), scrollState), 20.0F);
            fe1 columnArrangement = new fe1(7);
            ki0 columnPolicy = ii0.a(new dl(16.0F, true, columnArrangement), xg0.h0, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            ob3 columnLocals = composer.l();
            xt2 columnMaterialized = l27.c(composer, columnModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            il0 setPolicy = xg0.o0;
            lp6.g(setPolicy, composer, columnPolicy);
            il0 setLocals = xg0.n0;
            lp6.g(setLocals, composer, columnLocals);
            Integer boxedColumnKey = columnKey;
            il0 setKey = xg0.p0;
            lp6.g(setKey, composer, boxedColumnKey);
            lp6.f(composer);
            il0 setModifier = xg0.m0;
            lp6.g(setModifier, composer, columnMaterialized);
            // (dirty2 & 0x1c00) == 2048 holds when the onCoverLayout group has its higher code. A
            // defaulted callback sets 0xc00, which masks to 0xc00 and never equals 2048.
            boolean coverChanged = composer.h(coverRequester) | composer.f(sharedCover) | (dirty2 & 0x1c00) == 2048;
            Object coverPositioned = composer.L();
            if (coverChanged || coverPositioned == empty) {
                coverPositioned = new ye(coverRequester, coverCallback, sharedCover, 7);
                composer.i0(coverPositioned);
            }
            xt2 headerModifier = zb6.c(base, (wo1) coverPositioned);
            Object sharedKey = SharedElements.rememberKey(ref, null, composer, 2);
            // With sharedCover FALSE, the header receives null and so no shared key.
            Object activeKey = ((Boolean) sharedCover.getValue()).booleanValue() ? sharedKey : null;
            int editionFlag = dirty & 0xe;
            // Shifting dirty1 right by 15 moves tagsEnabled (bits 19-21), onTagClick (22-24) and
            // onTagLongClick (25-27) down to bits 4-12. Those are the groups showBookHeader uses
            // for its second to fourth parameters; for example, 1048576 >> 15 = 32.
            int headerFlags = dirty1 >> 15;
            showBookHeader(edition, tagsEnabled, onTagClick, onTagLongClick, headerModifier, activeKey, composer,
                    editionFlag | headerFlags & 0x70 | headerFlags & 0x380 | headerFlags & 0x1c00);
            Context context = (Context) composer.j(m9.b);
            String shareLabel = ze6.c(2131689864, composer);
            fe1 buttonsArrangement = new fe1(7);
            dl buttonSpacing = new dl(8.0F, true, buttonsArrangement);
            // Full width, with width capped at 400.
            xt2 buttonsModifier = e74.l(e74.b(base, 1.0F), 0.0F, 400.0F, 1);
            us3 buttonsPolicy = ts3.a(buttonSpacing, xg0.e0, composer, 6);
            int buttonsKey = Long.hashCode(composer.T);
            ob3 buttonsLocals = composer.l();
            xt2 buttonsMaterialized = l27.c(composer, buttonsModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            lp6.g(setPolicy, composer, buttonsPolicy);
            lp6.g(setLocals, composer, buttonsLocals);
            vs0.s(buttonsKey, composer, setKey, composer);
            lp6.g(setModifier, composer, buttonsMaterialized);
            // dirty >> 3 & 0xe moves the onOpen group from bits 4-6 to bits 1-3, the slot of
            // nx6.b's first parameter. The button takes weight 1, and its content comes from mv
            // with the edition.
            nx6.b(onOpen, new mf2(1.0F, true), false, null, null, null, null, g27.b(-32131058, new mv(edition, 0), composer),
                    composer, dirty >> 3 & 0xe | 0x30000000, 508);
            // The share action appears only once a title is known. Its ar lambda is rebuilt when
            // context, edition or the share label changes.
            if (!ed4.G(edition.title())) {
                composer.Z(651225457);
                boolean shareChanged = composer.h(context) | composer.h(edition) | composer.f(shareLabel);
                Object share = composer.L();
                if (shareChanged || share == empty) {
                    share = new ar(context, edition, shareLabel, 1);
                    composer.i0(share);
                }
                nx6.b((uo1) share, null, false, null, null, null, null, nx5.a, composer, 805306368, 510);
                composer.q(false);
            } else {
                composer.Z(651733826);
                composer.q(false);
            }
            composer.q(true);
            // dirty1 << 3 & 0x70 moves onRecommendationClick from bits 1-3 to 4-6, and dirty1 >> 3
            // & 0x380 moves onRecommendationOpen from 10-12 to 7-9, matching the parameter order
            // of showRecommendations.
            showRecommendations(edition, onRecommendationClick, onRecommendationOpen, composer,
                    editionFlag | dirty1 << 3 & 0x70 | dirty1 >> 3 & 0x380);
            // The search-result section is shown only when the search result is the sole data: no
            // goodreads, databazeKnih, audiobook or tip record.
            if (edition.searchResult != null && edition.goodreads == null && edition.databazeKnih == null
                    && (audiobook == null && edition.tip == null)) {
                composer.Z(2128192251);
                SearchResult searchOnly = edition.searchResult;
                if (searchOnly == null) {
                    composer.Z(1549450342);
                } else {
                    composer.Z(1549450343);
                    showSourceSection(searchOnly, composer, 0);
                }
                composer.q(false);
            } else {
                composer.Z(1549472446);
            }
            composer.q(false);
            Book goodreads = edition.goodreads;
            BookItem databazeKnih = edition.databazeKnih;
            AudioBook audioteka = edition.audiobook;
            TipRef tip = edition.tip;
            SearchResult searchResult = edition.searchResult;
            // Sources are added in the order GOODREADS, GOOGLE_BOOKS, KNIHOVNY, OPEN_LIBRARY, each
            // only when its from-flag is set; a null searchResult leaves the list empty.
            ol2 searchSources = nh0.e();
            BookSource goodreadsSource = BookSource.GOODREADS;
            if (searchResult != null && searchResult.fromGoodreads) {
                searchSources.add(goodreadsSource);
            }
            if (searchResult != null && searchResult.fromGoogleBooks) {
                searchSources.add(BookSource.GOOGLE_BOOKS);
            }
            if (searchResult != null && searchResult.fromKnihovny) {
                searchSources.add(BookSource.KNIHOVNY);
            }
            if (searchResult != null && searchResult.fromOpenLibrary) {
                searchSources.add(BookSource.OPEN_LIBRARY);
            }
            ol2 searchSourceList = nh0.c(searchSources);
            List goodreadsOnly = nh0.g(goodreadsSource);
            List databazeKnihOnly = nh0.g(BookSource.DATABAZEKNIH);
            BookSource audiotekaSource = BookSource.AUDIOTEKA;
            List audiotekaOnly = nh0.g(audiotekaSource);
            List recommenderOnly = nh0.g(BookSource.RECOMMENDER);
            composer.Z(1593074916);
            ol2 properties = nh0.e();
            String title = edition.title();
            // Each row builder collects one candidate value per source, together with the sources
            // it came from. build gets a resource id and, for title and author only, the edition's
            // own value. When build returns null, the row is left out of the table.
            PropertyBuilder titleRow = new PropertyBuilder(0);
            titleRow.add(goodreads != null ? goodreads.title : null, goodreadsOnly);
            titleRow.add(databazeKnih != null ? databazeKnih.title : null, databazeKnihOnly);
            titleRow.add(audioteka != null ? audioteka.title : null, audiotekaOnly);
            titleRow.add(tip != null ? tip.title : null, recommenderOnly);
            titleRow.add(searchResult != null ? searchResult.title : null, searchSourceList);
            PropertyRow titleProperty = titleRow.build(2131689559, title);
            if (titleProperty != null) {
                properties.add(titleProperty);
            }
            String author = edition.author();
            PropertyBuilder authorRow = new PropertyBuilder(0);
            authorRow.add(goodreads != null ? goodreads.author : null, goodreadsOnly);
            authorRow.add(databazeKnih != null ? databazeKnih.author : null, databazeKnihOnly);
            authorRow.add(audioteka != null ? audioteka.author : null, audiotekaOnly);
            authorRow.add(tip != null ? tip.author : null, recommenderOnly);
            authorRow.add(searchResult != null ? searchResult.author : null, searchSourceList);
            PropertyRow authorProperty = authorRow.build(2131689551, author);
            if (authorProperty != null) {
                properties.add(authorProperty);
            }
            PropertyBuilder seriesRow = new PropertyBuilder(0);
            // PropertyTable.seriesText receives each source's series name and number along with
            // the edition title.
            seriesRow.add(PropertyTable.seriesText(goodreads != null ? goodreads.series : null,
                    goodreads != null ? goodreads.seriesNumber : null, edition.title()), goodreadsOnly);
            seriesRow.add(PropertyTable.seriesText(tip != null ? tip.series : null, tip != null ? tip.seriesNumber : null,
                    edition.title()), recommenderOnly);
            seriesRow.add(PropertyTable.seriesText(searchResult != null ? searchResult.series : null,
                    searchResult != null ? searchResult.seriesNumber : null, edition.title()), goodreadsOnly);
            PropertyRow seriesProperty = seriesRow.build(2131689558, null);
            if (seriesProperty != null) {
                properties.add(seriesProperty);
            }
            PropertyBuilder summaryRow = new PropertyBuilder(0);
            summaryRow.add(tip != null ? tip.summary : null, recommenderOnly);
            PropertyRow summaryProperty = summaryRow.build(2131689573, null);
            if (summaryProperty != null) {
                properties.add(summaryProperty);
            }
            PropertyBuilder yearRow = new PropertyBuilder(0);
            Integer goodreadsYear;
            String goodreadsYearText;
            // An Integer year becomes its decimal text; a missing record or a missing year adds
            // null for that source.
            if (goodreads != null && (goodreadsYear = goodreads.publicationYear) != null) {
                goodreadsYearText = String.valueOf(goodreadsYear.intValue());
            } else {
                goodreadsYearText = null;
            }
            yearRow.add(goodreadsYearText, goodreadsOnly);
            Integer databazeKnihYear;
            String databazeKnihYearText;
            if (databazeKnih != null && (databazeKnihYear = databazeKnih.publicationYear) != null) {
                databazeKnihYearText = String.valueOf(databazeKnihYear.intValue());
            } else {
                databazeKnihYearText = null;
            }
            yearRow.add(databazeKnihYearText, databazeKnihOnly);
            yearRow.add(PropertyTable.yearText(searchResult != null ? searchResult.published : null), searchSourceList);
            yearRow.add(PropertyTable.yearText(tip != null ? tip.published : null), recommenderOnly);
            PropertyRow yearProperty = yearRow.build(2131689555, null);
            if (yearProperty != null) {
                properties.add(yearProperty);
            }
            composer.Z(1593145353);
            PropertyBuilder pagesRow = new PropertyBuilder(0);
            Number pages;
            if (goodreads != null) {
                pages = goodreads.pages;
            } else {
                pages = null;
            }
            // Only goodreads supplies a page count. The plural resource gets the count both as its
            // quantity and as its single format argument, and each branch keeps its own Z key so
            // the calls stay paired.
            if (pages == null) {
                composer.Z(348288133);
            } else {
                composer.Z(348288134);
                Object[] args = new Object[1];
                int pageCount = pages.intValue();
                args[0] = pageCount;
                pagesRow.add(ze6.a(2131623940, pageCount, args, composer), goodreadsOnly);
            }
            composer.q(false);
            PropertyRow pagesProperty = pagesRow.build(2131689554, null);
            if (pagesProperty != null) {
                properties.add(pagesProperty);
            }
            composer.q(false);
            PropertyBuilder formatRow = new PropertyBuilder(0);
            String format;
            // Format comes from goodreads.format and falls back to goodreads.binding when format
            // is null; with no goodreads record, both are null.
            if (goodreads == null || (format = goodreads.format) == null) {
                if (goodreads != null) {
                    format = goodreads.binding;
                } else {
                    format = null;
                }
            }
            formatRow.add(format, goodreadsOnly);
            formatRow.add(searchResult != null ? searchResult.format : null, searchSourceList);
            formatRow.add(tip != null ? tip.format : null, recommenderOnly);
            PropertyRow formatProperty = formatRow.build(2131689552, null);
            if (formatProperty != null) {
                properties.add(formatProperty);
            }
            PropertyBuilder languageRow = new PropertyBuilder(0);
            languageRow.add(tip != null ? tip.language : null, recommenderOnly);
            PropertyRow languageProperty = languageRow.build(2131689556, null);
            if (languageProperty != null) {
                properties.add(languageProperty);
            }
            PropertyBuilder narratorRow = new PropertyBuilder(0);
            narratorRow.add(audioteka != null ? audioteka.narrator : null, audiotekaOnly);
            PropertyRow narratorProperty = narratorRow.build(2131689553, null);
            if (narratorProperty != null) {
                properties.add(narratorProperty);
            }
            Double goodreadsRating;
            if (goodreads != null) {
                goodreadsRating = goodreads.averageRating;
            } else {
                goodreadsRating = null;
            }
            Integer ratingCount = edition.libraryInfo.ratingCount;
            Double audiotekaRating;
            if (audioteka != null) {
                audiotekaRating = audioteka.rating;
            } else {
                audiotekaRating = null;
            }
            Integer audiotekaRaters;
            if (audioteka != null) {
                audiotekaRaters = audioteka.ratingCount;
            } else {
                audiotekaRaters = null;
            }
            // Ratings that are not strictly positive are dropped: 0.0, negative values and NaN
            // (for which > 0.0 is false) all become null.
            if (goodreadsRating == null || !(goodreadsRating.doubleValue() > 0.0)) {
                goodreadsRating = null;
            }
            if (audiotekaRating == null || !(audiotekaRating.doubleValue() > 0.0)) {
                audiotekaRating = null;
            }
            PropertyRow ratingProperty;
            // A goodreads rating leads: its text and the edition's libraryInfo.ratingCount form
            // the main value, and a positive audioteka rating is attached as one extra
            // PropertyValue with its own raters text. With only an audioteka rating, that becomes
            // the main value. With neither, there is no rating row.
            if (goodreadsRating != null) {
                composer.Z(803188349);
                String goodreadsText = SourceWorkerFactory.formatRating(goodreadsRating, goodreadsSource, composer);
                List ratingSources = nh0.g(goodreadsSource);
                List extraValues;
                if (audiotekaRating == null) {
                    composer.Z(-870764045);
                    composer.q(false);
                    extraValues = null;
                } else {
                    composer.Z(-870764044);
                    double audiotekaValue = audiotekaRating.doubleValue();
                    String audiotekaText = SourceWorkerFactory.formatRating(audiotekaValue, audiotekaSource, composer);
                    List audiotekaSources = nh0.g(audiotekaSource);
                    Double boxedAudiotekaValue = audiotekaValue;
                    String ratersText = PropertyTable.countText(2131623942, 0, composer, audiotekaRaters);
                    extraValues = nh0.g(new PropertyValue(audiotekaText, audiotekaSources, false, boxedAudiotekaValue,
                            ratersText));
                    composer.q(false);
                }
                List otherValues = extraValues == null ? tb1.V : extraValues;
                String countText = PropertyTable.countText(2131623941, 0, composer, ratingCount);
                ratingProperty = new PropertyRow(2131689557, goodreadsText, ratingSources, otherValues, goodreadsRating,
                        countText);
                composer.q(false);
            } else if (audiotekaRating != null) {
                composer.Z(803212819);
                String audiotekaText = SourceWorkerFactory.formatRating(audiotekaRating, audiotekaSource, composer);
                List ratingSources = nh0.g(audiotekaSource);
                String ratersText = PropertyTable.countText(2131623942, 0, composer, audiotekaRaters);
                ratingProperty = new PropertyRow(2131689557, audiotekaText, ratingSources, null, audiotekaRating,
                        ratersText, 8);
                composer.q(false);
            } else {
                composer.Z(-869909716);
                composer.q(false);
                ratingProperty = null;
            }
            if (ratingProperty != null) {
                properties.add(ratingProperty);
            }
            ol2 propertyList = nh0.c(properties);
            composer.q(false);
            // The divider and the table are emitted only when at least one row was built.
            if (!propertyList.isEmpty()) {
                composer.Z(1549816918);
                p36.a(null, 0.0F, 0L, composer, 0, 7);
                PropertyTable.show(propertyList, null, composer, 0);
                composer.q(false);
            } else {
                composer.Z(1549886110);
                composer.q(false);
            }
            // The KNIHOVNY availability row always follows the table, using cache.libraryStatus.
            showLoadState(cache.libraryStatus, composer, 0);
            Book goodreadsBook = edition.goodreads;
            BookItem databazeKnihItem = edition.databazeKnih;
            if (!ed4.G(edition.title())) {
                composer.Z(1551314187);
                LibraryEntry libraryEntry = edition.libraryEntry;
                ReadingStatus libraryStatus = libraryEntry != null ? libraryEntry.status : null;
                ReadingStatus goodreadsStatus;
                // A hidden goodreads book contributes no status, the same as a missing one.
                if (goodreadsBook != null) {
                    Book visibleBook;
                    if (!goodreadsBook.hidden) {
                        visibleBook = goodreadsBook;
                    } else {
                        visibleBook = null;
                    }
                    if (visibleBook != null) {
                        goodreadsStatus = visibleBook.status;
                    } else {
                        goodreadsStatus = null;
                    }
                } else {
                    goodreadsStatus = null;
                }
                ReadingStatus databazeKnihStatus = databazeKnihItem != null ? databazeKnihItem.status : null;
                ReadingStatus audiotekaStatus;
                // Audiobook status is derived as follows: finished gives READ, unfinished with
                // progress above 0 gives CURRENTLY_READING, and anything else gives null. For
                // example, an unfinished book with progress 0 or null gives null.
                if (audiobook != null) {
                    if (audiobook.finished) {
                        audiotekaStatus = ReadingStatus.READ;
                    } else {
                        Integer progress = audiobook.progress;
                        audiotekaStatus = (progress != null ? progress.intValue() : 0) > 0
                                ? ReadingStatus.CURRENTLY_READING : null;
                    }
                } else {
                    audiotekaStatus = null;
                }
                wo1 statusCallback;
                // A null onStatusChange is replaced by a zr(6) created once and kept, so statusRow
                // always receives a non-null callback.
                if (onStatusChange == null) {
                    composer.Z(1552257052);
                    Object noOp = composer.L();
                    if (noOp == empty) {
                        noOp = new zr(6);
                        composer.i0(noOp);
                    }
                    statusCallback = (wo1) noOp;
                    composer.q(false);
                } else {
                    composer.Z(2128282325);
                    composer.q(false);
                    statusCallback = onStatusChange;
                }
                // dirty >> 9 & 0x3f0000 moves onStatusPrimary from bits 25-27 to 16-18 and
                // onStatusSecondary from 28-30 to 19-21, their sixth and seventh parameter slots
                // in statusRow.
                ReadingStatusViews.statusRow(libraryStatus, goodreadsStatus, databazeKnihStatus, audiotekaStatus,
                        statusCallback, onStatusPrimary, onStatusSecondary, composer, dirty >> 9 & 0x3f0000);
                if (onLibraryAction == null) {
                    composer.Z(1552420948);
                } else {
                    composer.Z(1552420949);
                    ReadingStatusViews.libraryControls(edition.libraryEntry, onLibraryAction, composer, 0);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.Z(1552470270);
                composer.q(false);
            }
            if (goodreadsBook != null) {
                composer.Z(2128302549);
                // dirty & 0x70 keeps the onOpen group in place, and dirty >> 9 & 0x380 moves
                // onOpenGoodreads from bits 16-18 to 7-9.
                showGoodreadsSection(goodreadsBook, onOpen, onOpenGoodreads, composer, dirty & 0x70 | dirty >> 9 & 0x380);
            } else {
                composer.Z(1552916670);
            }
            composer.q(false);
            if (databazeKnihItem != null) {
                composer.Z(2128304904);
                // dirty >> 18 & 0x70 moves onOpenDatabazeKnih from bits 22-24 into the second
                // parameter slot.
                showDatabazeKnihSection(databazeKnihItem, onOpenDatabazeKnih, composer, dirty >> 18 & 0x70);
            } else {
                composer.Z(1552977182);
            }
            composer.q(false);
            if (audiobook == null) {
                composer.Z(1553004151);
                composer.q(false);
            } else {
                composer.Z(1553004152);
                // dirty >> 15 & 0x70 moves onOpenAudioteka from bits 19-21 into the second
                // parameter slot of showPageCount.
                showPageCount(audiobook, onOpenAudioteka, composer, dirty >> 15 & 0x70);
                composer.q(false);
            }
            String currentId = edition.current.libraryId;
            // The series-action section appears only when edition.current.libraryId is non-null
            // and equals libraryId(); a null current id never matches.
            if (currentId != null && currentId.equals(edition.libraryId())) {
                composer.Z(1554201186);
                showSection(2131689596, null, g27.b(693164582, new SectionContent(2, edition, onSeriesAction), composer), composer,
                        432);
                composer.q(false);
            } else {
                composer.Z(1554351102);
                composer.q(false);
            }
            CarouselPositions carousels = new CarouselPositions(ref, onCarouselScroll, carouselState, 1);
            int shiftedDirty = dirty >> 6;
            // Shifting right by 6 moves cache from bits 10-12 to 4-6 and onItemClick from 13-15 to
            // 7-9, while the edition group stays in bits 1-3.
            showBookSections(edition, cache, onItemClick, carousels, composer,
                    editionFlag | shiftedDirty & 0x70 | shiftedDirty & 0x380);
            if (edition.libraryId() != null) {
                composer.Z(1555002536);
                p36.a(null, 0.0F, 0L, composer, 0, 7);
                // dirty1 >> 9 & 0x70 moves onOpenLibrary from bits 13-15 to 4-6, and dirty << 3 &
                // 0x380 moves onOpen from 4-6 to 7-9, the second and third parameters of
                // LibraryInfoPanel.show.
                LibraryInfoPanel.show(edition.libraryInfo, onOpenLibrary, onOpen, null, edition.libraryId(), composer,
                        dirty1 >> 9 & 0x70 | dirty << 3 & 0x380);
                composer.q(false);
            } else {
                composer.Z(1555269694);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // On a skipped pass, only composer.T() runs, and onCoverLayout is kept as passed for
            // the stored scope object.
            composer.T();
            coverCallback = onCoverLayout;
        }
        xm3 scope = composer.s();
        if (scope == null) {
            return;
        }
        scope.d = new BookDetailsRestart(edition, onOpen, modifier, cache, onItemClick, onOpenGoodreads, onOpenAudioteka,
                onOpenDatabazeKnih, onStatusPrimary, onStatusSecondary, onRecommendationClick, onLibraryAction,
                onStatusChange, onRecommendationOpen, onOpenLibrary, onSeriesAction, tagsEnabled, onTagClick,
                onTagLongClick, scrollPositionOf, onScrollChanged, onCarouselScroll, carouselState, coverCallback,
                changed, defaults, 1);
    }

    /**
     * Shows a row with the KNIHOVNY source icon and "label: detail" text, where the detail depends
     * on the ItemState subtype. ItemStateResult gives an available text, or a formatted text
     * carrying result.detail. ItemStateUnsupported gives a fixed text. ItemStateNone shows no row
     * at all.
     */
    public static final void showLoadState(ItemState state, mq1 composer, int changed) {
        composer.a0(-288734241);
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            // ItemStateNone stores its scope object with last argument 0 and returns before any
            // row is opened.
            if (state instanceof ItemStateNone) {
                xm3 scope = composer.s();
                if (scope != null) {
                    scope.d = new LoadStateRestart(state, changed, 0);
                }
                return;
            }
            xt2 rowModifier = e74.b(ut2.V, 1.0F);
            us3 rowPolicy = ts3.a(new dl(8.0F, true, new fe1(7)), xg0.f0, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            ob3 rowLocals = composer.l();
            xt2 rowMaterialized = l27.c(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(we2.O0);
            } else {
                composer.l0();
            }
            lp6.g(xg0.o0, composer, rowPolicy);
            lp6.g(xg0.n0, composer, rowLocals);
            Integer boxedRowKey = rowKey;
            lp6.g(xg0.p0, composer, boxedRowKey);
            lp6.f(composer);
            lp6.g(xg0.m0, composer, rowMaterialized);
            SourceWorkerFactory.renderSource(BookSource.KNIHOVNY, null, false, composer, 6, 6);
            String label = ze6.c(2131689539, composer);
            String detail;
            if (state instanceof ItemStateResult) {
                composer.Z(1402066749);
                ItemStateResult result = (ItemStateResult) state;
                if (result.available) {
                    detail = vs0.j(composer, 1402067411, 2131689543, composer, false);
                } else {
                    composer.Z(1402069787);
                    detail = ze6.d(2131689542, new Object[]{result.detail}, composer);
                    composer.q(false);
                }
                composer.q(false);
            } else if (e72.a(state, ItemStateUnsupported.INSTANCE)) {
                detail = vs0.j(composer, 1402073196, 2131689540, composer, false);
            } else {
                // A state that is none of the handled kinds closes its Z group, calls fe1.k() and
                // returns before any text is built.
                if (!e72.a(state, ItemStateNone.INSTANCE)) {
                    composer.Z(1402055604);
                    composer.q(false);
                    fe1.k();
                    return;
                }
                detail = vs0.j(composer, 1402076081, 2131689541, composer, false);
            }
            // For example, label L and detail D give "L: D".
            String text = label + ": " + detail;
            ep4 style = ((ov4) composer.j(qv4.a)).l;
            fo4.b(text, null, ((zh0) composer.j(bi0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.T();
        }
        xm3 scope = composer.s();
        if (scope != null) {
            scope.d = new LoadStateRestart(state, changed, 1);
        }
    }

    /**
     * Shows the databazeKnih section under BookSource.DATABAZEKNIH, with content from bv(0,
     * bookItem, onOpen). Its bit layout matches showPageCount.
     */
    public static final void showDatabazeKnihSection(BookItem bookItem, uo1 onOpen, mq1 composer, int changed) {
        composer.a0(-745490741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(bookItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            zk0 content = g27.b(957550131, new SectionContent(0, bookItem, onOpen), composer);
            showSection(2131689549, BookSource.DATABAZEKNIH, content, composer, 432);
        } else {
            composer.T();
        }
        xm3 scope = composer.s();
        if (scope != null) {
            scope.d = new SourceSectionRestart(changed, 2, bookItem, onOpen);
        }
    }

    /**
     * Row spaced 12 apart holding label and value, each with weight 1 so the two split the width
     * equally. The label takes its color from the s field of the zh0 read through bi0.a; the value
     * passes 0L.
     */
    public static final void showTitleAndSubtitle(String label, String value, mq1 composer, int changed) {
        composer.a0(-559930384);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            us3 rowPolicy = ts3.a(new dl(12.0F, true, new fe1(7)), xg0.e0, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            ob3 rowLocals = composer.l();
            xt2 rowMaterialized = l27.c(composer, ut2.V);
            composer.c0();
            if (composer.S) {
                composer.k(we2.O0);
            } else {
                composer.l0();
            }
            lp6.g(xg0.o0, composer, rowPolicy);
            lp6.g(xg0.n0, composer, rowLocals);
            Integer boxedRowKey = rowKey;
            lp6.g(xg0.p0, composer, boxedRowKey);
            lp6.f(composer);
            lp6.g(xg0.m0, composer, rowMaterialized);
            s91 typography = qv4.a;
            ep4 labelStyle = ((ov4) composer.j(typography)).k;
            long labelColor = ((zh0) composer.j(bi0.a)).s;
            // The weight is the constant 1.0, so this check never fails and the Float.MAX_VALUE
            // clamp keeps 1.0.
            if (!(1.0F > 0.0)) {
                v32.a("invalid weight; must be greater than zero");
            }
            fo4.b(label, new mf2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), labelColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 131064);
            ep4 valueStyle = ((ov4) composer.j(typography)).k;
            if (!(1.0F > 0.0)) {
                v32.a("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe moves the value group from bits 4-6 to bits 1-3, the slot of the
            // text's first parameter.
            fo4.b(value, new mf2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, valueStyle, composer, dirty >> 3 & 0xe, 0, 131068);
            composer.q(true);
        } else {
            composer.T();
        }
        xm3 scope = composer.s();
        if (scope != null) {
            scope.d = new TitleRowRestart(changed, 0, label, value);
        }
    }

    /**
     * Shows the search-result section with a single icon chosen by priority GOODREADS, KNIHOVNY,
     * GOOGLE_BOOKS, falling back to OPEN_LIBRARY even when no from-flag is set. For example,
     * fromKnihovny and fromGoogleBooks both true pick KNIHOVNY. This priority differs from the
     * order used to list sources in showBookDetails.
     */
    public static final void showSourceSection(SearchResult searchResult, mq1 composer, int changed) {
        composer.a0(-111467272);
        int dirty = (composer.h(searchResult) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            showSection(2131689562, searchResult.fromGoodreads ? BookSource.GOODREADS
                    : searchResult.fromKnihovny ? BookSource.KNIHOVNY
                    : searchResult.fromGoogleBooks ? BookSource.GOOGLE_BOOKS : BookSource.OPEN_LIBRARY,
                    g27.b(-1821250928, new cv(searchResult, 0), composer), composer, 384);
        } else {
            composer.T();
        }
        xm3 scope = composer.s();
        if (scope != null) {
            scope.d = new SearchSectionRestart(changed, 4, searchResult);
        }
    }

    /**
     * Header row: a cover at 96 beside a column with title, author, an optional series line, user
     * rating stars and, when metadata exists, a chip row with tags. The six arguments occupy the
     * groups at bits 1-18.
     */
    public static final void showBookHeader(Edition edition, boolean tagsEnabled, wo1 onTagClick, wo1 onTagLongClick,
            xt2 titleModifier, Object sharedKey, mq1 composer, int changed) {
        composer.a0(-1601086807);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(edition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(tagsEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTagClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTagLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(titleModifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(sharedKey) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the six lower bits, and 74898 = 2+16+128+1024+8192+65536 means
        // every group holds its lower code.
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            us3 rowPolicy = ts3.a(new dl(16.0F, true, new fe1(7)), xg0.e0, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            ob3 rowLocals = composer.l();
            ut2 base = ut2.V;
            xt2 rowMaterialized = l27.c(composer, base);
            composer.c0();
            boolean inserting = composer.S;
            vm0 nodeFactory = we2.O0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            il0 setPolicy = xg0.o0;
            lp6.g(setPolicy, composer, rowPolicy);
            il0 setLocals = xg0.n0;
            lp6.g(setLocals, composer, rowLocals);
            Integer boxedRowKey = rowKey;
            il0 setKey = xg0.p0;
            lp6.g(setKey, composer, boxedRowKey);
            lp6.f(composer);
            il0 setModifier = xg0.m0;
            lp6.g(setModifier, composer, rowMaterialized);
            SourceFilters metadata = edition.metadata;
            Book goodreads = edition.goodreads;
            Double userRating = null;
            String coverUrl;
            // The cover URL prefers metadata, then goodreads, then the search result; each later
            // source is used only when the earlier ones gave null.
            if (metadata == null || (coverUrl = metadata.coverUrl) == null) {
                if (goodreads != null) {
                    coverUrl = goodreads.coverUrl;
                } else {
                    coverUrl = null;
                }
                if (coverUrl == null) {
                    SearchResult searchResult = edition.searchResult;
                    if (searchResult != null) {
                        coverUrl = searchResult.coverUrl;
                    } else {
                        coverUrl = null;
                    }
                }
            }
            // dirty << 3 & 0x380000 moves the sharedKey group from bits 16-18 to 19-21, the
            // seventh parameter slot of cover.
            ItemCardContent.cover(coverUrl, edition.title(), null, 96.0F, edition.author(), true, sharedKey, composer,
                    dirty << 3 & 0x380000 | 0x30c00, 4);
            ki0 columnPolicy = ii0.a(new dl(6.0F, true, new fe1(7)), xg0.h0, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            ob3 columnLocals = composer.l();
            xt2 columnMaterialized = l27.c(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            lp6.g(setPolicy, composer, columnPolicy);
            lp6.g(setLocals, composer, columnLocals);
            vs0.s(columnKey, composer, setKey, composer);
            lp6.g(setModifier, composer, columnMaterialized);
            String title = edition.title();
            s91 typography = qv4.a;
            ep4 titleStyle = ((ov4) composer.j(typography)).g;
            // The title's modifier joins the caller's titleModifier with the shared-element
            // modifier of kind TITLE for sharedKey.
            fo4.b(title, titleModifier.O(SharedElements.modifier(sharedKey, SharedElementKind.TITLE, composer)), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            String author = edition.author();
            ep4 authorStyle = ((ov4) composer.j(typography)).k;
            s91 colors = bi0.a;
            fo4.b(author, null, ((zh0) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    authorStyle, composer, 0, 0, 131066);
            String series;
            // Series name and number each prefer metadata and fall back to goodreads
            // independently, so a metadata series can pair with a goodreads number.
            if (metadata == null || (series = metadata.series) == null) {
                if (goodreads != null) {
                    series = goodreads.series;
                } else {
                    series = null;
                }
            }
            // A series named like the book itself is not shown
            if (series == null || ItemCardContent.sameText(series, edition.title())) {
                series = null;
            }
            Number seriesNumber;
            if (metadata == null || (seriesNumber = metadata.seriesNumber) == null) {
                if (goodreads != null) {
                    seriesNumber = goodreads.seriesNumber;
                } else {
                    seriesNumber = null;
                }
            }
            if (series == null) {
                composer.Z(1082950184);
                composer.q(false);
            } else {
                composer.Z(1082950185);
                String withNumber;
                if (seriesNumber == null) {
                    composer.Z(254522805);
                    composer.q(false);
                    withNumber = null;
                } else {
                    composer.Z(254522806);
                    String numberText = ItemCardContent.formatValue(seriesNumber.doubleValue(), composer);
                    // With a number, the line reads the series, " · ", then the formatValue text;
                    // without a number, it is just the series.
                    withNumber = new StringBuilder(series).append(" \u00b7 ").append(numberText).toString();
                    composer.q(false);
                }
                String seriesText = withNumber != null ? withNumber : series;
                ep4 seriesStyle = ((ov4) composer.j(typography)).o;
                fo4.b(seriesText, null, ((zh0) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        seriesStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            // The goodreads userRating integer is widened to a double, for example 4 becomes 4.0.
            // Without goodreads or a rating, RatingStars gets null.
            if (goodreads != null) {
                Integer rating = goodreads.userRating;
                if (rating != null) {
                    userRating = (double) rating.intValue();
                }
            }
            RatingStars.show(userRating, lc6.k(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), null, 0.0F, null, composer, 48, 28);
            if (metadata == null) {
                composer.Z(1083634509);
                composer.q(false);
            } else {
                composer.Z(1083634510);
                ol2 chips = SourceWorkerFactory.enabledSources(metadata);
                xt2 chipsModifier = lc6.k(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                List tags = edition.tags;
                BookRef ref = edition.ref;
                // Shifting left by 18 lifts the tagsEnabled, onTagClick and onTagLongClick groups
                // from bits 4-12 to 22-30, masked out as 0x1c00000, 0xe000000 and 0x70000000.
                int shiftedDirty = dirty << 18;
                SourceWorkerFactory.renderSourceList(chips, chipsModifier, 0.0F, null, false, tags, tagsEnabled, onTagClick,
                        onTagLongClick, ref, composer,
                        0x1c00000 & shiftedDirty | 0x30 | 0xe000000 & shiftedDirty | shiftedDirty & 0x70000000, 60);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        xm3 scope = composer.s();
        if (scope != null) {
            scope.d = new HeaderRestart(edition, tagsEnabled, onTagClick, onTagLongClick, titleModifier, sharedKey, changed);
        }
    }

    /**
     * Column holding one row of selectable items. The option list has a single pair of value -1
     * and one label resource, and that item is marked selected when selected equals its value; for
     * example, selected -1 marks it.
     */
    public static final void showOptionsList(int selected, wo1 onSelect, mq1 composer, int changed) {
        composer.a0(1277898814);
        int dirty = (composer.d(selected) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            dl columnSpacing = new dl(6.0F, true, new fe1(7));
            ut2 base = ut2.V;
            xt2 columnModifier = lc6.k(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ki0 columnPolicy = ii0.a(columnSpacing, xg0.h0, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            ob3 columnLocals = composer.l();
            xt2 columnMaterialized = l27.c(composer, columnModifier);
            composer.c0();
            boolean inserting = composer.S;
            vm0 nodeFactory = we2.O0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            il0 setPolicy = xg0.o0;
            lp6.g(setPolicy, composer, columnPolicy);
            il0 setLocals = xg0.n0;
            lp6.g(setLocals, composer, columnLocals);
            Integer boxedColumnKey = columnKey;
            il0 setKey = xg0.p0;
            lp6.g(setKey, composer, boxedColumnKey);
            lp6.f(composer);
            il0 setModifier = xg0.m0;
            lp6.g(setModifier, composer, columnMaterialized);
            us3 rowPolicy = ts3.a(new dl(8.0F, true, new fe1(7)), xg0.e0, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            ob3 rowLocals = composer.l();
            xt2 rowMaterialized = l27.c(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            lp6.g(setPolicy, composer, rowPolicy);
            lp6.g(setLocals, composer, rowLocals);
            vs0.s(rowKey, composer, setKey, composer);
            lp6.g(setModifier, composer, rowMaterialized);
            Integer optionValue = -1;
            Integer optionLabel = 2131689902;
            List options = nh0.g(new g93(optionValue, optionLabel));
            composer.Z(-126077087);
            for (g93 option : (List<g93>) options) {
                int value = ((Number) option.V).intValue();
                int labelRes = ((Number) option.W).intValue();
                boolean isSelected;
                if (selected == value) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                // The qv click object is rebuilt when the onSelect group holds 32 or when the
                // selection or value is reported as changed.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.g(isSelected) | composer.d(value);
                Object onClick = composer.L();
                if (clickChanged || onClick == fm0.a) {
                    onClick = new qv(onSelect, isSelected, value);
                    composer.i0(onClick);
                }
                wf0.d(isSelected, (uo1) onClick, g27.b(1610885772, new OptionLabel(labelRes, 0), composer), null, false, null, null,
                        null, null, composer, 384);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        xm3 scope = composer.s();
        if (scope != null) {
            scope.d = new OptionsRestart(onSelect, selected, changed, 0);
        }
    }

    /**
     * Shows the goodreads section. A DateFormat of style 2 (MEDIUM) for the default locale is
     * created on the first pass and kept, then handed to the lg2 content together with the book
     * and both callbacks.
     */
    public static final void showGoodreadsSection(Book book, uo1 onOpen, uo1 onOpenGoodreads, mq1 composer, int changed) {
        composer.a0(-641977417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(book) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenGoodreads) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.L();
            if (remembered == fm0.a) {
                remembered = DateFormat.getDateInstance(2);
                composer.i0(remembered);
            }
            DateFormat format = (DateFormat) remembered;
            zk0 content = g27.b(2113181471, new lg2(book, format, onOpenGoodreads, onOpen, 1), composer);
            showSection(2131689568, BookSource.GOODREADS, content, composer, 432);
        } else {
            composer.T();
        }
        xm3 scope = composer.s();
        if (scope != null) {
            scope.d = new GoodreadsRestart(book, onOpen, onOpenGoodreads, changed);
        }
    }

    /**
     * Shows the recommendations section only when the title is non-blank and none of the library
     * entry, a visible goodreads book or the databazeKnih item has status READ or
     * CURRENTLY_READING. The items are built from edition.recommendations and edition.tip, cached,
     * and passed with both callbacks to lg2 inside showSection. Each exit stores an iv with its
     * own final number: 0 for a blank title, 1 for a read or reading book, and 2 after the section
     * or on a skipped pass.
     */
    public static final void showRecommendations(Edition edition, wo1 onClick, wo1 onOpen, mq1 composer, int changed) {
        composer.a0(1978384142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(edition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        shown: {
            if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                String title = edition.title();
                TipRef tip = edition.tip;
                Iterable entries = edition.recommendations;
                xm3 scope;
                RecommendationsRestart restart;
                // With a blank title nothing is emitted, and the method returns after storing iv
                // with 0.
                if (ed4.G(title)) {
                    scope = composer.s();
                    if (scope == null) {
                        return;
                    }
                    restart = new RecommendationsRestart(edition, onClick, onOpen, changed, 0);
                } else {
                    // Recommendations are only shown for books that are neither read nor being read
                    LibraryEntry libraryEntry = edition.libraryEntry;
                    ReadingStatus libraryStatus;
                    if (libraryEntry != null) {
                        libraryStatus = libraryEntry.status;
                    } else {
                        libraryStatus = null;
                    }
                    ReadingStatus read = ReadingStatus.READ;
                    if (libraryStatus != read) {
                        ReadingStatus reading = ReadingStatus.CURRENTLY_READING;
                        if (libraryStatus != reading) {
                            Book goodreads = edition.goodreads;
                            ReadingStatus goodreadsStatus;
                            if (goodreads != null) {
                                // A hidden goodreads book is treated as absent, so its status
                                // cannot block the section.
                                if (goodreads.hidden) {
                                    goodreads = null;
                                }
                                if (goodreads != null) {
                                    goodreadsStatus = goodreads.status;
                                } else {
                                    goodreadsStatus = null;
                                }
                            } else {
                                goodreadsStatus = null;
                            }
                            if (goodreadsStatus != read && goodreadsStatus != reading) {
                                BookItem databazeKnih = edition.databazeKnih;
                                ReadingStatus databazeKnihStatus;
                                if (databazeKnih != null) {
                                    databazeKnihStatus = databazeKnih.status;
                                } else {
                                    databazeKnihStatus = null;
                                }
                                if (databazeKnihStatus != read && databazeKnihStatus != reading) {
                                    // The mapped list is rebuilt only when the entries or the tip
                                    // are reported as changed; otherwise the cached list is
                                    // reused.
                                    boolean itemsChanged = composer.f(entries) | composer.f(tip);
                                    Object cached = composer.L();
                                    if (itemsChanged || cached == fm0.a) {
                                        // Each entry is copied into a RecommendationItem, with its
                                        // id turned into text and its statsJson parsed into
                                        // RecommendationStats.
                                        List items = new ArrayList<>(nh0.d(entries, 10));
                                        for (RecommendationEntry entry : (Iterable<RecommendationEntry>) entries) {
                                            String id = String.valueOf(entry.id);
                                            String kind = entry.kind;
                                            String text = entry.text;
                                            long createdMillis = entry.createdMillis;
                                            Double rating = entry.rating;
                                            String source = entry.source;
                                            String imageUrl = entry.imageUrl;
                                            String subtitle = entry.subtitle;
                                            String url = entry.url;
                                            String statsJson = entry.statsJson;
                                            tb1 emptyList = tb1.V;
                                            Object recentTitles = emptyList;
                                            RecommendationStats stats;
                                            // No exception leaves this block. A parse failure is
                                            // wrapped in lq3 and then turned into null, and a root
                                            // that is not a da2 also gives null, so bad JSON
                                            // simply means no stats.
                                            if (statsJson != null && !ed4.G(statsJson)) {
                                                Object parsed;
                                                try {
                                                    n92 element = RecommendationStats.JSON.b(statsJson);
                                                    if (element instanceof da2) {
                                                        parsed = (da2) element;
                                                    } else {
                                                        parsed = null;
                                                    }
                                                } catch (Throwable error) {
                                                    parsed = new lq3(error);
                                                }
                                                if (parsed instanceof lq3) {
                                                    parsed = null;
                                                }
                                                da2 root = (da2) parsed;
                                                if (root != null) {
                                                    Object scaleResult;
                                                    try {
                                                        // The "scale" member follows the same rule: a read
                                                        // error gives null, and then year, rated, mean and
                                                        // fives are all null.
                                                        n92 scaleElement = (n92) root.get("scale");
                                                        if (scaleElement != null) {
                                                            scaleResult = o92.f(scaleElement);
                                                        } else {
                                                            scaleResult = null;
                                                        }
                                                    } catch (Throwable error) {
                                                        scaleResult = new lq3(error);
                                                    }
                                                    if (scaleResult instanceof lq3) {
                                                        scaleResult = null;
                                                    }
                                                    da2 scale = (da2) scaleResult;
                                                    Integer year = scale != null
                                                            ? RecommendationStatsParser.readInt(scale, "year") : null;
                                                    Integer rated;
                                                    if (scale != null) {
                                                        rated = RecommendationStatsParser.readInt(scale, "rated");
                                                    } else {
                                                        rated = null;
                                                    }
                                                    Double mean;
                                                    if (scale != null) {
                                                        Object meanElement = scale.get("mean");
                                                        ia2 primitive;
                                                        // mean is read only when the "mean" member is an
                                                        // ia2, by applying kd4.l to primitive.b(); any other
                                                        // shape leaves it null.
                                                        if (meanElement instanceof ia2) {
                                                            primitive = (ia2) meanElement;
                                                        } else {
                                                            primitive = null;
                                                        }
                                                        if (primitive != null) {
                                                            t32 json = o92.a;
                                                            mean = kd4.l(primitive.b());
                                                        } else {
                                                            mean = null;
                                                        }
                                                    } else {
                                                        mean = null;
                                                    }
                                                    Integer fives = scale != null
                                                            ? RecommendationStatsParser.readInt(scale, "fives") : null;
                                                    Object titlesResult;
                                                    try {
                                                        n92 titlesElement = (n92) root.get("recent_titles");
                                                        Iterable titles;
                                                        if (titlesElement != null) {
                                                            titles = o92.e(titlesElement);
                                                        } else {
                                                            titles = null;
                                                        }
                                                        if (titles == null) {
                                                            titles = emptyList;
                                                        }
                                                        // Each "recent_titles" element goes through
                                                        // o92.g(...).b(). If any element throws, the whole
                                                        // list falls back to the empty default instead of
                                                        // keeping the titles read so far.
                                                        ArrayList parsedTitles = new ArrayList<>(nh0.d(titles, 10));
                                                        titlesResult = parsedTitles;
                                                        for (n92 titleElement : (Iterable<n92>) titles) {
                                                            parsedTitles.add(o92.g(titleElement).b());
                                                        }
                                                    } catch (Throwable error) {
                                                        titlesResult = new lq3(error);
                                                    }
                                                    if (!(titlesResult instanceof lq3)) {
                                                        recentTitles = titlesResult;
                                                    }
                                                    List titleList = (List) recentTitles;
                                                    stats = new RecommendationStats(year, rated, mean, fives, titleList);
                                                    // Stats are kept only when at least one of rated,
                                                    // mean or recent titles is present. Year and fives
                                                    // alone, as in {"scale":{"year":3}}, give null.
                                                    if (rated == null && mean == null && titleList.isEmpty()) {
                                                        stats = null;
                                                    }
                                                } else {
                                                    stats = null;
                                                }
                                            } else {
                                                stats = null;
                                            }
                                            sq1 createdAt = entry.createdAt;
                                            items.add(new RecommendationItem(id, kind, text, createdMillis, rating, source,
                                                    imageUrl, subtitle, url, stats, createdAt));
                                        }
                                        tipPresent: {
                                            if (tip != null) {
                                                search: {
                                                    // Linear scan for an item of kind "tip" whose text
                                                    // equals the tip's text after ed4.f0 is applied to
                                                    // both; finding one skips the append below.
                                                    if (!items.isEmpty()) {
                                                        int size = items.size();
                                                        int index = 0;
                                                        RecommendationItem candidate;
                                                        do {
                                                            if (index >= size) {
                                                                break search;
                                                            }
                                                            Object next = items.get(index);
                                                            index++;
                                                            candidate = (RecommendationItem) next;
                                                        } while (!e72.a(candidate.kind, "tip")
                                                                || !e72.a(ed4.f0(candidate.text).toString(),
                                                                        ed4.f0(tip.text).toString()));
                                                        break tipPresent;
                                                    }
                                                }
                                                // The tip is not among the recommendations yet, so it is added
                                                String tipId = vs0.k("tip:", tip.id);
                                                String tipText = tip.text;
                                                long tipCreatedMillis = tip.createdMillis;
                                                Double tipRating = tip.rating;
                                                String tipSource = tip.source;
                                                sq1 tipCreatedAt = tip.createdAt;
                                                items = mh0.M(items, new RecommendationItem(tipId, "tip", tipText,
                                                        tipCreatedMillis, tipRating, tipSource, null, null, null, null,
                                                        tipCreatedAt));
                                            }
                                        }
                                        // The list stored in the cache is the result of mh0.R with
                                        // fm1(17) over the items, not the items list itself.
                                        cached = mh0.R(items, new fm1(17));
                                        composer.i0(cached);
                                    }
                                    List recommendations = (List) cached;
                                    zk0 content = g27.b(-1253527386, new lg2(recommendations, edition, onOpen, onClick, 3),
                                            composer);
                                    showSection(2131689595, BookSource.RECOMMENDER, content, composer, 432);
                                    break shown;
                                }
                            }
                        }
                    }
                    scope = composer.s();
                    if (scope == null) {
                        return;
                    }
                    restart = new RecommendationsRestart(edition, onClick, onOpen, changed, 1);
                }
                scope.d = restart;
                return;
            }
            composer.T();
        }
        xm3 scope = composer.s();
        if (scope != null) {
            scope.d = new RecommendationsRestart(edition, onClick, onOpen, changed, 2);
        }
    }

    /**
     * Shared section frame: a divider, then a header row with the optional source icon and the
     * title text, then a column spaced 8 apart in which content draws itself. titleRes uses the
     * group at bits 1-3 and source the group at bits 4-6.
     */
    public static final void showSection(int titleRes, BookSource source, zk0 content, mq1 composer, int changed) {
        composer.a0(758161604);
        int dirty = changed | (composer.d(titleRes) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            // A null source is compared as -1 and any other source as its ordinal, so the check
            // always works on an int.
            dirty |= composer.d(source == null ? -1 : source.ordinal()) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            p36.a(null, 0.0F, 0L, composer, 0, 7);
            us3 rowPolicy = ts3.a(new dl(8.0F, true, new fe1(7)), xg0.f0, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            ob3 rowLocals = composer.l();
            ut2 base = ut2.V;
            xt2 rowMaterialized = l27.c(composer, base);
            composer.c0();
            boolean inserting = composer.S;
            vm0 nodeFactory = we2.O0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            il0 setPolicy = xg0.o0;
            lp6.g(setPolicy, composer, rowPolicy);
            il0 setLocals = xg0.n0;
            lp6.g(setLocals, composer, rowLocals);
            Integer boxedRowKey = rowKey;
            il0 setKey = xg0.p0;
            lp6.g(setKey, composer, boxedRowKey);
            lp6.f(composer);
            il0 setModifier = xg0.m0;
            lp6.g(setModifier, composer, rowMaterialized);
            if (source == null) {
                composer.Z(1978181259);
                composer.q(false);
            } else {
                composer.Z(1978181260);
                SourceWorkerFactory.renderSource(source, null, false, composer, 0, 6);
                composer.q(false);
            }
            SectionHeader.show(ze6.c(titleRes, composer), null, composer, 0, 2);
            composer.q(true);
            ki0 columnPolicy = ii0.a(new dl(8.0F, true, new fe1(7)), xg0.h0, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            ob3 columnLocals = composer.l();
            xt2 columnMaterialized = l27.c(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            lp6.g(setPolicy, composer, columnPolicy);
            lp6.g(setLocals, composer, columnLocals);
            vs0.s(columnKey, composer, setKey, composer);
            lp6.g(setModifier, composer, columnMaterialized);
            // content is invoked last, so it draws inside the column opened just above and before
            // that column's q(true).
            content.f(li0.a, composer, 54);
            composer.q(true);
        } else {
            composer.T();
        }
        xm3 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionRestart(titleRes, source, content, changed, 0);
        }
    }

    /**
     * Full-width button capped at 400, with top padding 4, whose content comes from jv with
     * titleRes. dirty >> 3 & 0xe moves onClick into the first slot of nx6.b.
     */
    public static final void showTitleCard(int titleRes, uo1 onClick, mq1 composer, int changed) {
        composer.a0(-314468050);
        int dirty = (composer.d(titleRes) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            nx6.b(onClick, lc6.k(e74.l(e74.b(ut2.V, 1.0F), 0.0F, 400.0F, 1), 0.0F, 4.0F, 0.0F, 0.0F, 13), false, null,
                    null, null, null, g27.b(1703684000, new jv(titleRes, 0), composer), composer,
                    dirty >> 3 & 0xe | 0x30000030, 508);
        } else {
            composer.T();
        }
        xm3 scope = composer.s();
        if (scope != null) {
            scope.d = new TitleCardRestart(titleRes, onClick, changed, 0);
        }
    }

    /**
     * Series carousel: each book and each gap becomes a pair of its number and a ModelValue, the
     * pairs are sorted with xv over yc, and the values go to BookCarousel with the series name,
     * listState and current. Groups are series at bits 1-3, author 4-6, onItemClick 7-9, listState
     * 10-12 and current 13-15.
     */
    public static final void showSeriesSection(ShelfEntry series, String author, wo1 onItemClick, oh2 listState,
            Object current, mq1 composer, int changed) {
        composer.a0(833385027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(series) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(author) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(listState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(current) ? 16384 : 8192;
        }
        xm3 scope;
        SeriesRestart restart;
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Z(2019108291);
            ol2 entries = nh0.e();
            composer.Z(2019108977);
            for (SeriesBook book : (List<SeriesBook>) series.books) {
                Double number = book.number;
                String id = book.id;
                // Book keys are "series-" followed by the id, and each book links to
                // IdLink("library", id), which the single-item check below compares with current.
                String key = vs0.k("series-", id);
                String bookTitle = book.title;
                String imageUrl = book.imageUrl;
                Number position = book.number;
                Integer rating = book.rating;
                String positionText;
                if (position == null) {
                    composer.Z(-289549387);
                    composer.q(false);
                    positionText = null;
                } else {
                    composer.Z(-289549386);
                    positionText = ze6.d(2131689893,
                            new Object[]{ItemCardContent.formatValue(position.doubleValue(), composer)}, composer);
                    composer.q(false);
                }
                String statusText;
                // A rating takes priority over status: rating 4 gives "★4" whatever the status.
                // Otherwise only CURRENTLY_READING and TO_READ get a text.
                if (rating != null) {
                    composer.Z(-1256262595);
                    composer.q(false);
                    statusText = "\u2605" + rating;
                } else {
                    ReadingStatus status = book.status;
                    if (status == ReadingStatus.CURRENTLY_READING) {
                        statusText = vs0.j(composer, -1256260621, 2131689889, composer, false);
                    } else if (status == ReadingStatus.TO_READ) {
                        statusText = vs0.j(composer, -1256258285, 2131689891, composer, false);
                    } else {
                        composer.Z(-289247664);
                        composer.q(false);
                        statusText = null;
                    }
                }
                List parts;
                // When tl.t returns an empty list the caption is null; otherwise the parts are
                // joined with " · ".
                List nonEmptyParts = parts = tl.t(new String[]{positionText, statusText});
                if (parts.isEmpty()) {
                    nonEmptyParts = null;
                }
                String caption;
                if (nonEmptyParts != null) {
                    caption = mh0.G(nonEmptyParts, " \u00b7 ", null, null, null, 62);
                } else {
                    caption = null;
                }
                IdLink link = new IdLink("library", id);
                ModelValue value = new ModelValue(key, bookTitle, author, imageUrl, caption, link, 32);
                entries.add(new g93(number, value));
            }
            composer.q(false);
            composer.Z(2019126327);
            Iterator gaps = series.gaps.iterator();
            while (gaps.hasNext()) {
                // Gap keys use Java's double text, so a gap of 3 gives "series-gap-3.0". Gap
                // entries carry only the formatted label and no link.
                double gap = ((Number) gaps.next()).doubleValue();
                Double boxedGap = gap;
                Object[] args = new Object[1];
                String gapKey = "series-gap-" + gap;
                args[0] = ItemCardContent.formatValue(gap, composer);
                String gapText = ze6.d(2131689894, args, composer);
                ModelValue gapValue = new ModelValue(gapKey, gapText, null, null, null, null, 92);
                entries.add(new g93(boxedGap, gapValue));
            }
            composer.q(false);
            ol2 allEntries = nh0.c(entries);
            composer.q(false);
            yc order = new yc(1);
            // Sorting works on the pairs, whose first half is the number, and items then keeps
            // only the ModelValue half.
            Iterable sorted = mh0.R(allEntries, new xv(order, 0));
            ArrayList items = new ArrayList<>(nh0.d(sorted, 10));
            for (g93 pair : (Iterable<g93>) sorted) {
                items.add((ModelValue) pair.W);
            }
            show: {
                // An empty list also shows nothing. With one item, the carousel still appears when
                // that item has no IdLink (for example, a lone gap) or links to a book other than
                // current.
                if (items.size() <= 1) {
                    // Nothing to show when the only entry is the current book itself
                    if (!items.isEmpty()) {
                        int size = items.size();
                        int index = 0;
                        while (index < size) {
                            Object item = items.get(index);
                            index++;
                            ItemLink link = ((ModelValue) item).link;
                            IdLink idLink;
                            if (link instanceof IdLink) {
                                idLink = (IdLink) link;
                            } else {
                                idLink = null;
                            }
                            if (idLink == null) {
                                break show;
                            }
                            String source = idLink.source;
                            String id = idLink.id;
                            if (!e72.a(current, new BookRef(source, id))) {
                                break show;
                            }
                        }
                    }
                    scope = composer.s();
                    if (scope != null) {
                        restart = new SeriesRestart(series, author, onItemClick, listState, current, changed, 0);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
            }
            String name = series.name;
            // The gv(2, onItemClick) object is rebuilt when the onItemClick group holds 256.
            boolean clickChanged = (dirty & 0x380) == 256;
            Object onClick = composer.L();
            if (clickChanged || onClick == fm0.a) {
                onClick = new CarouselClick(2, onItemClick);
                composer.i0(onClick);
            }
            // dirty << 12 & 0xfc00000 lifts listState from bits 10-12 and current from 13-15 to
            // 22-24 and 25-27, the eighth and ninth parameter slots of BookCarousel.show.
            BookCarousel.show(name, items, null, false, null, null, (wo1) onClick, listState, current, null, 0.0F,
                    composer, dirty << 12 & 0xfc00000, 0, 1596);
        } else {
            composer.T();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new SeriesRestart(series, author, onItemClick, listState, current, changed, 1);
        scope.d = restart;
    }

    /**
     * Shelf area: a series carousel, an author carousel when the author is non-blank, and a
     * similar-books carousel, each with its own carousels.f key ("series", "author", "similar").
     * Five cache fields are read before composer.a0 is called.
     */
    public static final void showBookSections(Edition edition, BookCacheEntry cache, wo1 onItemClick, CarouselPositions carousels,
            mq1 composer, int changed) {
        ShelfState shelfState = cache.shelfState;
        boolean similarLoading = cache.similarBooksLoading;
        boolean authorLoading = cache.authorBooksLoading;
        List similarBooks = cache.similarBooks;
        List authorBooks = cache.authorBooks;
        composer.a0(274155553);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composer.h(edition) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.h(cache) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.h(onItemClick) ? 256 : 128;
        }
        // The carousels group is asked of the composer only when changed leaves it empty.
        int dirty = (changed & 0xc00) == 0 ? partialDirty | (composer.h(carousels) ? 2048 : 1024) : partialDirty;
        xm3 scope;
        ShelvesRestart restart;
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            ShelfEntry series = edition.series;
            // All six conditions must hold for nothing to be emitted. For example, an empty
            // similar list still gets its carousel while similarBooksLoading is true, or while
            // shelfState is non-null.
            if (series == null && authorBooks.isEmpty() && similarBooks.isEmpty() && !authorLoading && !similarLoading
                    && shelfState == null) {
                scope = composer.s();
                if (scope != null) {
                    restart = new ShelvesRestart(edition, cache, onItemClick, carousels, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            p36.a(null, 0.0F, 0L, composer, 0, 7);
            ki0 columnPolicy = ii0.a(new dl(20.0F, true, new fe1(7)), xg0.h0, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            ob3 columnLocals = composer.l();
            xt2 columnMaterialized = l27.c(composer, ut2.V);
            composer.c0();
            if (composer.S) {
                composer.k(we2.O0);
            } else {
                composer.l0();
            }
            lp6.g(xg0.o0, composer, columnPolicy);
            lp6.g(xg0.n0, composer, columnLocals);
            Integer boxedColumnKey = columnKey;
            lp6.g(xg0.p0, composer, boxedColumnKey);
            lp6.f(composer);
            lp6.g(xg0.m0, composer, columnMaterialized);
            if (series == null) {
                composer.Z(1118877796);
                composer.q(false);
            } else {
                composer.Z(1118877797);
                // current is edition.ref, so the single-entry check in showSeriesSection compares
                // against this edition's own ref.
                showSeriesSection(series, edition.author(), onItemClick,
                        (oh2) carousels.f("series", composer, dirty >> 6 & 0x70 | 6), edition.ref, composer, dirty & 0x380);
                composer.q(false);
            }
            boolean authorBlank = ed4.G(edition.author());
            ma6 empty = fm0.a;
            if (!authorBlank) {
                composer.Z(1119022815);
                String authorTitle = ze6.d(2131689886, new Object[]{edition.author()}, composer);
                ArrayList authorItems = new ArrayList<>(nh0.d(authorBooks, 10));
                Iterator iterator = authorBooks.iterator();
                while (iterator.hasNext()) {
                    // Author items use the prefix "author" and similar items "similar", so the
                    // same book in both lists gets distinct keys.
                    authorItems.add(createListItem((RelatedBook) iterator.next(), "author"));
                }
                boolean loadingAuthors = cache.authorBooksLoading;
                String activeLabel;
                // A non-null shelfState adds an active label. The hint text appears only when
                // author books are not loading and shelfState is null.
                if (shelfState == null) {
                    composer.Z(1119274472);
                    composer.q(false);
                    activeLabel = null;
                } else {
                    activeLabel = vs0.j(composer, 1119274473, 2131689892, composer, false);
                }
                String hint;
                if (!authorLoading && shelfState == null) {
                    hint = vs0.j(composer, 1119498820, 2131689887, composer, false);
                } else {
                    composer.Z(1119585899);
                    composer.q(false);
                    hint = null;
                }
                boolean clickChanged = (dirty & 0x380) == 256;
                Object onClick = composer.L();
                if (clickChanged || onClick == empty) {
                    onClick = new CarouselClick(0, onItemClick);
                    composer.i0(onClick);
                }
                BookCarousel.show(authorTitle, authorItems, null, loadingAuthors, activeLabel, hint, (wo1) onClick,
                        (oh2) carousels.f("author", composer, dirty >> 6 & 0x70 | 6), edition.ref, null, 0.0F, composer,
                        0, 0, 1540);
                composer.q(false);
            } else {
                composer.Z(1119814679);
                composer.q(false);
            }
            String similarTitle = ze6.c(2131689890, composer);
            ArrayList similarItems = new ArrayList<>(nh0.d(similarBooks, 10));
            for (RelatedBook book : (Iterable<RelatedBook>) similarBooks) {
                similarItems.add(createListItem(book, "similar"));
            }
            // The similar carousel shows loading only when edition.similarKeys() is non-empty, so
            // loading without keys displays as not loading.
            boolean showSimilarLoading = similarLoading && !edition.similarKeys().isEmpty();
            boolean similarClickChanged = (dirty & 0x380) == 256;
            Object onSimilarClick = composer.L();
            if (similarClickChanged || onSimilarClick == empty) {
                onSimilarClick = new CarouselClick(1, onItemClick);
                composer.i0(onSimilarClick);
            }
            BookCarousel.show(similarTitle, similarItems, null, showSimilarLoading, null, null, (wo1) onSimilarClick,
                    (oh2) carousels.f("similar", composer, dirty >> 6 & 0x70 | 6), edition.ref, null, 0.0F, composer, 0,
                    0, 1588);
            composer.q(true);
        } else {
            composer.T();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new ShelvesRestart(edition, cache, onItemClick, carousels, changed, 1);
        scope.d = restart;
    }

    /**
     * Maps a RelatedBook to a ModelValue. The key is prefix, "-", and TitleUtils.combineKeys of
     * author and title. The title has NameCleaner.TITLE_NOISE matches removed and then passes
     * through ed4.f0. The link prefers a library id, then a search query, and otherwise a
     * SearchLink built from the raw author and title.
     */
    public static final ModelValue createListItem(RelatedBook book, String prefix) {
        r32 pattern = TitleUtils.firstPassPattern;
        String author = book.author;
        String title = book.title;
        String key = uf1.s(prefix, "-", TitleUtils.combineKeys(author, title));
        String bookAuthor = book.author;
        String displayAuthor = NameCleaner.displayAuthor(bookAuthor);
        String displayTitle = ed4.f0(NameCleaner.TITLE_NOISE.g(title, "")).toString();
        String coverUrl = book.coverUrl;
        String note = book.note;
        String libraryId = book.libraryId;
        ItemLink link;
        if (libraryId != null) {
            link = new IdLink("library", libraryId);
        } else {
            String searchQuery = book.searchQuery;
            // With a null libraryId and searchQuery "q", the link is IdLink("search", "q"). With
            // both null, it is SearchLink(author, title), using the uncleaned values.
            link = searchQuery != null ? new IdLink("search", searchQuery) : new SearchLink(bookAuthor, title);
        }
        return new ModelValue(key, displayTitle, displayAuthor, coverUrl, note, link, 32);
    }

    /**
     * Builds the work-manager object. A task executor is made from configuration.c, and a
     * WorkDatabase is built whose executor is that task executor's a field. Trackers, processor
     * and schedulers follow, and every component is given the application context rather than the
     * passed context.
     */
    public static final q75 createWorkManager(Context context, jn0 configuration) {
        t75 taskExecutor = new t75(configuration.c);
        Context applicationContext = context.getApplicationContext();
        b14 serialExecutor = taskExecutor.a;
        ht1 clock = configuration.d;
        vr3 builder;
        // The resource flag selects an in-memory database
        if (context.getResources().getBoolean(2131034117)) {
            builder = new vr3(applicationContext, WorkDatabase.class, null);
            builder.i = true;
        } else {
            // The persistent database is named "androidx.work.workdb", and only on this path does
            // builder.h get a us0 bound to the application context.
            builder = e36.a(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            builder.h = new us0(17, applicationContext);
        }
        builder.f = serialExecutor;
        kg0 callback = new kg0();
        builder.d.add(callback);
        // Entries are added in a fixed sequence, gt2 constants interleaved with np3 objects built
        // from the application context.
        builder.a(gt2.h);
        builder.a(new np3(applicationContext, 2, 3));
        builder.a(gt2.i);
        builder.a(gt2.j);
        builder.a(new np3(applicationContext, 5, 6));
        builder.a(gt2.k);
        builder.a(gt2.l);
        builder.a(gt2.m);
        builder.a(new np3(applicationContext));
        builder.a(new np3(applicationContext, 10, 11));
        builder.a(gt2.d);
        builder.a(gt2.e);
        builder.a(gt2.f);
        builder.a(gt2.g);
        builder.a(new np3(applicationContext, 21, 22));
        builder.n = false;
        builder.o = true;
        builder.p = true;
        WorkDatabase database = (WorkDatabase) builder.b();
        // Objects.requireNonNull throws NullPointerException when getApplicationContext() returns
        // null, before any tracker is built.
        ws4 trackers = new ws4(Objects.requireNonNull(context.getApplicationContext()), taskExecutor);
        mh3 processor = new mh3(context.getApplicationContext(), configuration, taskExecutor, database);
        // Schedulers come from r75.c0.d using the database, trackers and processor, and the same
        // processor and trackers are passed to the returned q75.
        List schedulers = (List) r75.c0.d(context, configuration, taskExecutor, database, trackers, processor);
        return new q75(context.getApplicationContext(), configuration, taskExecutor, database, schedulers, processor,
                trackers);
    }

    /**
     * Splits seconds into whole hours and leftover minutes and drops any remaining seconds. For
     * example, 3725 gives 1 and 2 through the hours-and-minutes resource; 125 gives 0 hours, so
     * the minutes-only resource gets 2; and 59 gives minutes 0.
     */
    public static final String formatDuration(int seconds, mq1 composer) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        if (hours > 0) {
            composer.Z(2125711164);
            String text = ze6.d(2131689603, new Object[]{hours, minutes}, composer);
            composer.q(false);
            return text;
        }
        composer.Z(2125795081);
        String text = ze6.d(2131689604, new Object[]{minutes}, composer);
        composer.q(false);
        return text;
    }

    /**
     * Hash built from descriptor.b() and Arrays.hashCode(typeParameters), which is 0 for a null
     * array. Two running 31-based hashes follow over the elements descriptor.j(0) to j(d() - 1):
     * one over each element's b() and one over each element's c(), with null contributing 0.
     */
    public static final int hashContinuation(y04 descriptor, y04[] typeParameters) {
        int result = descriptor.b().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int remaining = descriptor.d();
        int namesHash = 1;
        while (remaining > 0) {
            // d() - remaining counts up from 0, so with d() = 3 the indices are 0, 1 and 2; d() is
            // read again on every step.
            y04 element = descriptor.j(descriptor.d() - remaining);
            String name = element.b();
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
            remaining--;
        }
        int kindsRemaining = descriptor.d();
        int kindsHash = 1;
        for (; kindsRemaining > 0; kindsRemaining--) {
            f96 kind = descriptor.j(descriptor.d() - kindsRemaining).c();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        // Final mix is (result * 31 + namesHash) * 31 + kindsHash; with d() = 0, both element
        // hashes stay 1.
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Passes the indices from oy5.f(0, descriptor.d()) to mh0.G with separator ", ", prefix
     * descriptor.b() + "(" and suffix ")", and each item is produced by qu1(13, descriptor).
     */
    public static final String describeContinuation(y04 descriptor) {
        return mh0.G(oy5.f(0, descriptor.d()), ", ", descriptor.b() + "(", ")", new qu1(13, descriptor), 24);
    }
}
