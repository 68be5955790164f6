/*
 * Lays out a book-detail screen and its sub-sections as composable functions that all write into a
 * shared `mq1` composer. Each function follows the same protocol. It opens a group with a fixed
 * key and ORs per-parameter change bits into `dirty` words. It then either emits its nodes or
 * calls `T()` to skip. Finally it hands the scope returned by `s()` a lambda that captures every
 * argument so the function can be called again. `renderBookDetail` is the main entry point: it
 * nests `renderSectionTitle` and lambdas that render lists and chips. `renderBookList` resolves
 * each `BookItem` through `resolveBookInfo` before building its rows.
 */
package unnamed;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BookSections {

    /**
     * Built once during class initialisation and shared by all callers. Not read by any method
     * here.
     */
    public static final zg4 primaryLocale;
    public static final zg4 secondaryLocale;

    static {
        // `primaryLocale` and `secondaryLocale` come from separate `ph2` instances built with
        // arguments 1 and 2, so the two fields never share a factory.
        ph2 primaryFactory = new ph2(1);
        primaryLocale = new zg4(primaryFactory);
        ph2 secondaryFactory = new ph2(2);
        secondaryLocale = new zg4(secondaryFactory);
    }

    /**
     * Builds a column holding a header row of title, counts and a sync action, followed by a
     * search field. Below the field come an option row, optional section titles, a divider and a
     * selectable list. Parameters are packed into two change words because one int holds only ten
     * 3-bit slots: `$changed` covers `state` through `isSyncing`, and `$changed1` covers
     * `syncFieldsState` through `modifier`.
     */
    public static final void renderBookDetail(final LibraryUiState state, final boolean isOnline, final uo1 onReading, final wo1 onStale, final wo1 onListen, final wo1 onSave, final uo1 onAudioClick, final uo1 onRetry, final uo1 onOpen, final boolean isSyncing, final FieldText syncFieldsState, final uo1 onSyncFieldsEdit, final String seriesUrl, final Long lastSyncAtMs, final boolean isOnlineSelected, final boolean showLocalItem, final uo1 onSetShowLocalItem, final lp1 readingActions, xt2 modifier, mq1 $composer, final int $changed, final int $changed1) {
        $composer.a0(1912401853);
        int dirty;
        // Each parameter owns a 3-bit slot, starting at bit 1 for the first parameter and then
        // every three bits. When the caller left a slot as 0 (unknown), it is filled by asking the
        // composer whether the value changed: 4 means changed and 2 means unchanged. For example,
        // `isOnline` sits in bits 4–6, so the values are 32 or 16.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.h(state) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.g(isOnline) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.h(onReading) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.h(onStale) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.h(onListen) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= $composer.h(onSave) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= $composer.h(onAudioClick) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= $composer.h(onRetry) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= $composer.h(onOpen) ? 67108864 : 33554432;
        }
        // `isSyncing` is the tenth slot (bits 28–30), the last one that fits in the first word.
        // Every later parameter therefore goes into `dirty1`.
        int dirtyFinal = ($changed & 0x30000000) == 0 ? dirty | ($composer.g(isSyncing) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // The second word restarts slot numbering at bit 1. `syncFieldsState`, `seriesUrl`,
        // `lastSyncAtMs` and `modifier` are checked with `f`, while the callbacks use `h`.
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | ($composer.f(syncFieldsState) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty1 |= $composer.h(onSyncFieldsEdit) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            dirty1 |= $composer.f(seriesUrl) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            dirty1 |= $composer.f(lastSyncAtMs) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            dirty1 |= $composer.g(isOnlineSelected) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            dirty1 |= $composer.g(showLocalItem) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            dirty1 |= $composer.h(onSetShowLocalItem) ? 1048576 : 524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            dirty1 |= $composer.h(readingActions) ? 8388608 : 4194304;
        }
        // `modifier` is the ninth slot of the second word (bits 25–27).
        int dirty1Final = ($changed1 & 0x6000000) == 0 ? dirty1 | ($composer.f(modifier) ? 67108864 : 33554432) : dirty1;
        // The constants are the masks with bit 0 cleared: 306783378 is 0x12492492 and 38347922 is
        // 0x2492492. The second argument to `Q` is therefore false only when every slot reads as
        // the unchanged value 2. `Q` also receives bit 0 of the first word and decides between
        // emitting content and the `T()` skip at the end.
        if ($composer.Q(dirtyFinal & 1, (dirtyFinal & 0x12492493) != 306783378 || (dirty1Final & 0x2492493) != 38347922)) {
            // The root column takes the caller's modifier extended by `e74.c`. Child rows start
            // from the plain `ut2.V` instead.
            xt2 rootModifier = modifier.O(e74.c);
            hu columnAlignment = xg0.i0;
            ki0 columnPolicy = ii0.a(fl.c, columnAlignment, $composer, 48);
            // This key, the current composition locals and the materialised modifier are gathered
            // before `c0()` opens the node. They are written into it just after.
            int columnKey = Long.hashCode($composer.T);
            ob3 columnLocals = $composer.l();
            xt2 columnModifier = l27.c($composer, rootModifier);
            zl0.h.getClass();
            $composer.c0();
            boolean inserting = $composer.S;
            vm0 nodeFactory = we2.O0;
            // When `S` is true, the node factory is handed to `k`; otherwise `l0()` is called.
            // Both paths are followed by the same four `lp6.g` writes.
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            // Node properties are written in a fixed order: policy, locals, key, then `lp6.f`,
            // then modifier. Every node in this file repeats this order.
            il0 setPolicy = xg0.o0;
            lp6.g(setPolicy, $composer, columnPolicy);
            il0 setLocals = xg0.n0;
            lp6.g(setLocals, $composer, columnLocals);
            Integer columnKeyValue = columnKey;
            il0 setKey = xg0.p0;
            lp6.g(setKey, $composer, columnKeyValue);
            lp6.f($composer);
            il0 setModifier = xg0.m0;
            lp6.g(setModifier, $composer, columnModifier);
            ut2 base = ut2.V;
            // The header row is padded with 16, 12, 8 and 4 on its sides, and its children are
            // laid out by `fl.f` with vertical alignment `xg0.f0`.
            xt2 headerModifier = lc6.j(oa7.a(base), 16.0F, 12.0F, 8.0F, 4.0F);
            iu rowAlignment = xg0.f0;
            us3 headerPolicy = ts3.a(fl.f, rowAlignment, $composer, 54);
            int headerKey = Long.hashCode($composer.T);
            ob3 headerLocals = $composer.l();
            xt2 headerNodeModifier = l27.c($composer, headerModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            lp6.g(setPolicy, $composer, headerPolicy);
            lp6.g(setLocals, $composer, headerLocals);
            // In nested nodes, `vs0.s` replaces the two steps that write the key and call `lp6.f`.
            vs0.s(headerKey, $composer, setKey, $composer);
            lp6.g(setModifier, $composer, headerNodeModifier);
            String title = ze6.c(2131689813, $composer);
            s91 typography = qv4.a;
            fo4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ov4) $composer.j(typography)).f, $composer, 0, 0, 131070);
            // The action cluster spaces its children 4 apart with the same `dl` arrangement used
            // for other spaced rows in this file.
            us3 actionsPolicy = ts3.a(new dl(4.0F, true, new fe1(7)), rowAlignment, $composer, 54);
            int actionsKey = Long.hashCode($composer.T);
            ob3 actionsLocals = $composer.l();
            xt2 actionsModifier = l27.c($composer, base);
            $composer.c0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            lp6.g(setPolicy, $composer, actionsPolicy);
            lp6.g(setLocals, $composer, actionsLocals);
            vs0.s(actionsKey, $composer, setKey, $composer);
            lp6.g(setModifier, $composer, actionsModifier);
            String query = state.query;
            int totalCount = state.totalCount;
            List books = state.books;
            ShelfSettings online = state.online;
            String meta;
            // The three-count message is used only when the query passes `ed4.G` as non-matching
            // and the online shelf has results. Its arguments are the shown books, the total count
            // and the online result count. Any other case drops the third number.
            if (!ed4.G(query) && !online.isEmpty()) {
                $composer.Z(1663434816);
                meta = ze6.d(2131689638, new Object[]{books.size(), totalCount, online.results.size()}, $composer);
                $composer.q(false);
            } else {
                $composer.Z(1663731486);
                meta = ze6.d(2131689637, new Object[]{books.size(), totalCount}, $composer);
                $composer.q(false);
            }
            ep4 metaStyle = ((ov4) $composer.j(typography)).l;
            fo4.b(meta, null, ((zh0) $composer.j(bi0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, metaStyle, $composer, 0, 0, 131066);
            // `onOpen` lives in bits 25–27 of `dirtyFinal`. Shifting right by 24 and masking with
            // 0xe moves it into the first slot of `s56.a`. 0x180000 is then ORed into the flags
            // for a later slot.
            s56.a(onOpen, null, false, null, null, g27.b(778838297, new wi2(isSyncing), $composer), $composer, dirtyFinal >> 24 & 0xe | 0x180000, 62);
            // These two closes end the action row and the header row, in that order, so the search
            // field below becomes a direct child of the root column.
            $composer.q(true);
            $composer.q(true);
            // The text state is seeded from `state.query`. For a query of length 5, `cl6.a(5, 5)`
            // gives a collapsed selection at offset 5.
            String initialQuery = state.query;
            int length = initialQuery.length();
            // cursor placed at the end of the initial query
            long selection = cl6.a(length, length);
            Object[] inputs = new Object[0];
            f97 saver = f97.e0;
            // The initializer is rebuilt when the query text or the selection changes, or when the
            // slot is still empty. `o26.d` then restores or creates the `on4` with saver `f97.e0`,
            // using no extra inputs.
            boolean queryChanged = $composer.f(initialQuery) | $composer.e(selection);
            Object cached = $composer.L();
            ma6 empty = fm0.a;
            if (queryChanged || cached == empty) {
                cached = new ie(1, selection, initialQuery);
                $composer.i0(cached);
            }
            on4 textState = (on4) o26.d(inputs, saver, (uo1) cached, $composer, 48);
            // `vc6.b` wraps `onStale`, so the long-lived effect below reads the current callback
            // without being restarted when the caller passes a new lambda.
            ax2 latestOnStale = vc6.b(onStale, $composer);
            boolean effectChanged = $composer.f(textState) | $composer.f(latestOnStale);
            Object effect = $composer.L();
            if (effectChanged || effect == empty) {
                effect = new sj1(textState, latestOnStale, null, 3);
                $composer.i0(effect);
            }
            // This effect is keyed on `textState`. It restarts only when a new text state object
            // is created, not on every keystroke.
            a46.e((kp1) effect, $composer, textState);
            // A null `syncFieldsState` gives a null key. The edit effect therefore restarts only
            // when the field set's `id` changes, or when it appears or disappears.
            Integer requestKey = syncFieldsState != null ? Integer.valueOf(syncFieldsState.revision) : null;
            // `(dirty1Final & 0xe) == 4` tests whether `syncFieldsState` reported changed, and
            // `(dirty1Final & 0x70) == 32` tests the same for `onSyncFieldsEdit`. Either one, or a
            // new `textState`, rebuilds the effect object.
            boolean requestChanged = (dirty1Final & 0xe) == 4 | $composer.f(textState) | (dirty1Final & 0x70) == 32;
            Object requestEffect = $composer.L();
            if (requestChanged || requestEffect == empty) {
                vq0 request = new vq0(syncFieldsState, textState, onSyncFieldsEdit, null, 4);
                $composer.i0(request);
                requestEffect = request;
            }
            a46.e((kp1) requestEffect, $composer, requestKey);
            ml1 focusManager = (ml1) $composer.j(xm0.i);
            rw6 fieldStyle = rw6.e0;
            oc2 fieldOptions = new oc2(119);
            // Keyboard actions are cached per focus manager. A different `ml1` from `xm0.i`
            // rebuilds the `xi2`.
            boolean focusChanged = $composer.h(focusManager);
            Object actions = $composer.L();
            if (focusChanged || actions == empty) {
                actions = new xi2(focusManager);
                $composer.i0(actions);
            }
            xi2 fieldActions = (xi2) actions;
            zk0 trailing;
            // The trailing slot depends on the current text. A non-empty field gets content built
            // from `textState`, while an empty field gets content wired to `onRetry`.
            if (textState.c().X.length() > 0) {
                $composer.Z(903072246);
                trailing = g27.b(1684369384, new u(20, textState), $composer);
                $composer.q(false);
            } else {
                $composer.Z(903420841);
                trailing = g27.b(1707526065, new r3(onRetry, 2, (byte) 0), $composer);
                $composer.q(false);
            }
            // The field spans the width with horizontal padding 16 and vertical padding 8. `iy5.c`
            // and `iy5.d` fill two fixed content slots, and `fieldOptions` and `fieldActions`
            // follow `trailing`.
            cr2.a(textState, lc6.h(oa7.a(base), 16.0F, 8.0F), false, null, null, iy5.c, iy5.d, trailing, fieldOptions, fieldActions, fieldStyle, null, null, null,
                    null, $composer, 113246208);
            // The flow row of options is horizontally padded by 16 and spaced 8 apart. Its content
            // reads `state` and calls `onListen`.
            i77.a(lc6.i(oa7.a(base), 16.0F, 0.0F, 2), new dl(8.0F, true, new fe1(7)), null, null, 0, 0,
                    g27.b(1132901912, new bv(8, state, onListen), $composer), $composer, 1572912, 60);
            if (isOnlineSelected) {
                $composer.Z(904924992);
                // `onSetShowLocalItem` occupies bits 19–21 of `dirty1Final`. `>> 15 & 0x70` moves
                // it to bits 4–6, which is `onClick`'s slot in `renderSectionTitle`. The title
                // string switches with `showLocalItem`.
                renderSectionTitle(ze6.c(showLocalItem ? 2131689633 : 2131689634, $composer), onSetShowLocalItem, $composer, dirty1Final >> 15 & 0x70, 0);
                $composer.q(false);
            } else {
                $composer.Z(905216175);
                $composer.q(false);
            }
            // The sync status title is shown only when a series URL exists. When no timestamp is
            // known, a fixed string is shown instead of a date.
            if (seriesUrl != null) {
                $composer.Z(905770393);
                String syncedDate;
                if (lastSyncAtMs == null) {
                    $composer.Z(905803035);
                    $composer.q(false);
                    syncedDate = null;
                } else {
                    $composer.Z(905803036);
                    long syncedAt = lastSyncAtMs.longValue();
                    boolean syncedAtChanged = $composer.e(syncedAt);
                    Object formatted = $composer.L();
                    if (syncedAtChanged || formatted == empty) {
                        // `DateFormat` style 2 is `MEDIUM`, which formats in the default locale
                        // and time zone. The result is cached and reformatted only when the
                        // millisecond value changes.
                        formatted = DateFormat.getDateInstance(2).format(new Date(syncedAt));
                        $composer.i0(formatted);
                    }
                    syncedDate = (String) formatted;
                    $composer.q(false);
                }
                String syncedText;
                if (syncedDate != null) {
                    $composer.Z(1414698636);
                    syncedText = ze6.d(2131689665, new Object[]{syncedDate}, $composer);
                    $composer.q(false);
                } else {
                    // The single `vs0.j` call opens group 1414701151, resolves string 2131689664
                    // and closes the group. It matches the open-format-close sequence of the other
                    // branch.
                    syncedText = vs0.j($composer, 1414701151, 2131689664, $composer, false);
                }
                // Passing 2 as `$changed1` marks `onClick` as defaulted, so the title is not
                // clickable.
                renderSectionTitle(syncedText, null, $composer, 0, 2);
                $composer.q(false);
            } else {
                $composer.Z(906129807);
                $composer.q(false);
            }
            // Top padding of 12 separates the section titles from the list below.
            p36.a(lc6.k(oa7.a(base), 0.0F, 12.0F, 0.0F, 0.0F, 13), 0.0F, 0L, $composer, 0, 6);
            boolean onlineEmpty = online.isEmpty();
            // When online results exist, the selection and click come from the online shelf
            // (`online.selected`, `onAudioClick`). Otherwise they come from `isOnline` and
            // `onReading`. The list takes all remaining height through `mf2(1.0F, true)`.
            iy5.b(!onlineEmpty ? online.selected : isOnline, !onlineEmpty ? onAudioClick : onReading, oa7.a(new mf2(1.0F, true)), null, null, null,
                    g27.b(1970692493, new yi2(state, textState, onListen, onReading, onSave, readingActions, onAudioClick), $composer), $composer, 1572864);
            $composer.q(true);
        } else {
            // `T()` is reached only when `Q` allows skipping because no parameter slot reported a
            // change.
            $composer.T();
        }
        xm3 scope = $composer.s();
        if (scope != null) {
            // The restart lambda keeps the caller's original `$changed` words, not the computed
            // dirty words, so a re-invocation re-checks every parameter.
            scope.d = new zi2(state, isOnline, onReading, onStale, onListen, onSave, onAudioClick, onRetry, onOpen, isSyncing, syncFieldsState, onSyncFieldsEdit, seriesUrl, lastSyncAtMs, isOnlineSelected, showLocalItem, onSetShowLocalItem, readingActions, modifier, $changed, $changed1);
        }
    }

    /**
     * Variant taking a single change word. It computes every slot itself and always renders with
     * `ut2.V` in place of the given modifier.
     */
    public static final void renderBookDetailDefault(final LibraryUiState state, final boolean isOnline, final uo1 onReading, final wo1 onStale, final wo1 onListen, final wo1 onSave, final uo1 onAudio, final uo1 onRetry, final uo1 onOpen, final boolean isSyncing, final FieldText syncFieldsState, final uo1 onSyncFieldsEdit, final String seriesUrl, final Long lastSyncAtMs, final boolean isOnlineSelected, final boolean showLocalItem, final uo1 onSetShowLocalItem, final lp1 readingActions, xt2 modifier, mq1 $composer, final int $changed) {
        $composer.a0(862564811);
        // Unlike `renderBookDetail`, every slot is queried here without first checking whether the
        // caller already supplied it.
        int dirtyStart = $changed | ($composer.h(state) ? 4 : 2) | ($composer.g(isOnline) ? 32 : 16) | ($composer.h(onReading) ? 256 : 128) | ($composer.h(onStale) ? 2048 : 1024)
                | ($composer.h(onListen) ? 16384 : 8192);
        int dirtySave = dirtyStart | ($composer.h(onSave) ? 131072 : 65536);
        int dirtyAudio = dirtySave | ($composer.h(onAudio) ? 1048576 : 524288);
        int dirty = dirtyAudio | ($composer.h(onRetry) ? 8388608 : 4194304) | ($composer.h(onOpen) ? 67108864 : 33554432)
                | ($composer.g(isSyncing) ? 536870912 : 268435456);
        // `dirty1` starts from zero instead of a caller word. 0x6000000 sets both bits of the
        // `modifier` slot, because this function chooses the modifier itself.
        int dirty1 = ($composer.f(syncFieldsState) ? 4 : 2) | ($composer.h(onSyncFieldsEdit) ? 32 : 16) | ($composer.f(seriesUrl) ? 256 : 128) | ($composer.f(lastSyncAtMs) ? 2048 : 1024)
                | ($composer.g(isOnlineSelected) ? 16384 : 8192) | ($composer.g(showLocalItem) ? 131072 : 65536) | ($composer.h(onSetShowLocalItem) ? 1048576 : 524288)
                | ($composer.h(readingActions) ? 8388608 : 4194304) | 0x6000000;
        xt2 usedModifier;
        if ($composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            ut2 base = ut2.V;
            // `& 0x7ffffffe` and `& 0xffffffe` clear bit 0, and the second mask also drops bits
            // above the last slot. The callee receives only the per-slot results.
            renderBookDetail(state, isOnline, onReading, onStale, onListen, onSave, onAudio, onRetry, onOpen, isSyncing, syncFieldsState, onSyncFieldsEdit, seriesUrl, lastSyncAtMs, isOnlineSelected, showLocalItem, onSetShowLocalItem, readingActions, base, $composer, dirty & 0x7ffffffe,
                    dirty1 & 0xffffffe);
            usedModifier = base;
        } else {
            $composer.T();
            usedModifier = modifier;
        }
        xm3 scope = $composer.s();
        if (scope != null) {
            // When the body was skipped, the restart captures the incoming `modifier`. When it
            // ran, it captures `ut2.V`, the modifier that was actually used.
            scope.d = new si2(state, isOnline, onReading, onStale, onListen, onSave, onAudio, onRetry, onOpen, isSyncing, syncFieldsState, onSyncFieldsEdit, seriesUrl, lastSyncAtMs, isOnlineSelected, showLocalItem, onSetShowLocalItem, readingActions, usedModifier, $changed);
        }
    }

    /**
     * Renders a column with top padding 8 and a spacer, then a heading. Below these come a wrapped
     * row of source chips, present only when `sources` is non-empty, and a progress indicator
     * while `loading` is true.
     */
    public static final void renderRatingSection(final ShelfSettings state, mq1 $composer, final int $changed) {
        $composer.a0(1476564309);
        // With one parameter, `(dirty & 3) != 2` is true unless `state` reported unchanged and bit
        // 0 is clear.
        int dirty = ($composer.h(state) ? 4 : 2) | $changed;
        if ($composer.Q(dirty & 1, (dirty & 3) != 2)) {
            ut2 base = ut2.V;
            xt2 columnModifier = lc6.k(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ki0 columnPolicy = ii0.a(fl.c, xg0.h0, $composer, 0);
            int columnKey = Long.hashCode($composer.T);
            ob3 columnLocals = $composer.l();
            xt2 nodeModifier = l27.c($composer, columnModifier);
            zl0.h.getClass();
            $composer.c0();
            if ($composer.S) {
                $composer.k(we2.O0);
            } else {
                $composer.l0();
            }
            lp6.g(xg0.o0, $composer, columnPolicy);
            lp6.g(xg0.n0, $composer, columnLocals);
            Integer columnKeyValue = columnKey;
            lp6.g(xg0.p0, $composer, columnKeyValue);
            lp6.f($composer);
            lp6.g(xg0.m0, $composer, nodeModifier);
            p36.a(null, 0.0F, 0L, $composer, 0, 7);
            s56.c(ze6.c(2131689647, $composer), lc6.h(base, 16.0F, 8.0F), $composer, 48, 0);
            // An empty source list still opens and closes a group with its own key. The two
            // branches never share a group.
            if (!state.sources.isEmpty()) {
                $composer.Z(355462107);
                dl horizontalSpacing = new dl(14.0F, true, new fe1(7));
                dl verticalSpacing = new dl(4.0F, true, new fe1(7));
                // Chips are spaced 14 apart horizontally and 4 vertically, with padding 16 by 2.
                // Each chip's content comes from `w3(9, state)`.
                i77.a(lc6.h(base, 16.0F, 2.0F), horizontalSpacing, verticalSpacing, null, 0, 0, g27.b(1309840031, new w3(9, state), $composer), $composer, 1573302,
                        56);
                $composer.q(false);
            } else {
                $composer.Z(355787235);
                $composer.q(false);
            }
            if (state.loading) {
                $composer.Z(355824218);
                // The indicator is padded 16 by 8 and uses `e74.b` with 1.0F on the base modifier.
                fi3.d(lc6.h(e74.b(base, 1.0F), 16.0F, 8.0F), 0L, 0L, 0, 0.0F, $composer, 6);
                $composer.q(false);
            } else {
                $composer.Z(356017379);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.T();
        }
        xm3 scope = $composer.s();
        if (scope != null) {
            // Restart lambda tag 18 captures only `$changed` and `state`.
            scope.d = new u($changed, 18, state);
        }
    }

    /**
     * Shows one status line for the shelf's sources, followed by a retry button calling `action`
     * when `error` is set.
     */
    public static final void renderGenresLine(final ShelfSettings state, final uo1 action, mq1 $composer, final int $changed) {
        $composer.a0(1556485702);
        // `action` is slot two (bits 4–6), which is why the skip test masks 0x13, covering bit 0
        // and the low bits of both slots.
        int dirty = $changed | ($composer.h(state) ? 4 : 2) | ($composer.h(action) ? 32 : 16);
        if ($composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Iterable statuses = state.sources;
            String error = state.error;
            // Collects the `source` of every status in list order, keeping duplicates.
            ArrayList sources = new ArrayList<>(nh0.d(statuses, 10));
            for (SourceStatus status : (Iterable<SourceStatus>) statuses) {
                sources.add(status.source);
            }
            // The name lookup reads string resources through the composer, so it runs inside its
            // own group. That group is closed on both the empty and non-empty paths.
            $composer.Z(2119144217);
            String sourceNames;
            if (sources.isEmpty()) {
                $composer.q(false);
                sourceNames = null;
            } else {
                ArrayList names = new ArrayList<>(nh0.d(sources, 10));
                int size = sources.size();
                int index = 0;
                while (index < size) {
                    Object source = sources.get(index);
                    index++;
                    names.add(ze6.c(SourceDescriptors.describe((BookSource) source).nameRes, $composer));
                }
                // The localised source names are combined with `mh0.G` using `" a "` as separator.
                // For two sources A and B this gives "A a B".
                sourceNames = mh0.G(names, " a ", null, null, null, 62);
                $composer.q(false);
            }
            xt2 columnModifier = lc6.h(ut2.V, 16.0F, 8.0F);
            ki0 columnPolicy = ii0.a(fl.c, xg0.h0, $composer, 0);
            int columnKey = Long.hashCode($composer.T);
            ob3 columnLocals = $composer.l();
            xt2 nodeModifier = l27.c($composer, columnModifier);
            zl0.h.getClass();
            $composer.c0();
            if ($composer.S) {
                $composer.k(we2.O0);
            } else {
                $composer.l0();
            }
            lp6.g(xg0.o0, $composer, columnPolicy);
            lp6.g(xg0.n0, $composer, columnLocals);
            Integer columnKeyValue = columnKey;
            lp6.g(xg0.p0, $composer, columnKeyValue);
            lp6.f($composer);
            lp6.g(xg0.m0, $composer, nodeModifier);
            String message;
            // Message priority is error first, then a positive `pendingCount`, then the formatted
            // list of names, then a fallback. A zero or negative `pendingCount` falls through to
            // the names.
            if (error != null) {
                message = vs0.j($composer, -655052162, 2131689656, $composer, false);
            } else if (state.pendingCount > 0) {
                message = vs0.j($composer, -655043963, 2131689653, $composer, false);
            } else if (sourceNames != null) {
                $composer.Z(-655041180);
                message = ze6.d(2131689654, new Object[]{sourceNames}, $composer);
                $composer.q(false);
            } else {
                message = vs0.j($composer, -655038719, 2131689655, $composer, false);
            }
            ep4 messageStyle = ((ov4) $composer.j(qv4.a)).l;
            fo4.b(message, null, ((zh0) $composer.j(bi0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, $composer, 0, 0,
                    131066);
            if (error != null) {
                $composer.Z(1168865097);
                // `dirty >> 3 & 0xe` moves `action`'s slot from bits 4–6 into the button's first
                // slot at bits 1–3.
                nx6.c(action, null, false, null, null, null, iy5.h, $composer, dirty >> 3 & 0xe | 0x30000000, 510);
                $composer.q(false);
            } else {
                $composer.Z(1168996754);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.T();
        }
        xm3 scope = $composer.s();
        if (scope != null) {
            // Restart lambda tag 28 captures `state` and `action` together with the original
            // `$changed`.
            scope.d = new y35($changed, 28, state, action);
        }
    }

    /**
     * Resolves display info for every book, then builds both a key-to-pair map and an ordered row
     * list from the same resolved list. Both are handed to `iw6.a` with a count header.
     */
    public static final void renderBookList(final List books, final Set selectedItems, final SeriesIndex seriesIndex, final BookIndex sourceIndex, final wo1 onBookClick, final lp1 readingActions, mq1 $composer, final int $changed) {
        $composer.a0(-1484538617);
        int dirtyStart = $changed | ($composer.h(books) ? 4 : 2);
        boolean selectedChanged = $composer.h(selectedItems);
        int minCapacity = 16;
        int dirty = dirtyStart | (selectedChanged ? 32 : 16) | ($composer.h(seriesIndex) ? 256 : 128) | ($composer.h(sourceIndex) ? 2048 : 1024) | ($composer.h(onBookClick) ? 16384 : 8192)
                | ($composer.h(readingActions) ? 131072 : 65536);
        // Six parameters use slots one to six. 0x12493 masks bit 0 and the low bit of each slot,
        // and 74898 (0x12492) is that mask with every slot unchanged.
        if ($composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            $composer.Z(-712461087);
            // Resolution happens inside group -712461087 because `resolveBookInfo` itself opens
            // groups and reads resources for each item.
            ArrayList resolved = new ArrayList<>(nh0.d(books, 10));
            for (ListItem item : (List<ListItem>) books) {
                BookIndex.Companion companion = BookIndex.Companion;
                CardItem info = resolveBookInfo(item, seriesIndex, sourceIndex, $composer);
                resolved.add(new g93(item, info));
            }
            $composer.q(false);
            // The map capacity comes from `pq2.b` applied to the list size, and is never below 16.
            int capacity = pq2.b(nh0.d(resolved, 10));
            int initialCapacity = capacity >= 16 ? capacity : minCapacity;
            // A `LinkedHashMap` keeps first-insertion order. When two items share `getKey()`, the
            // later pair replaces the earlier value, so the map can hold fewer entries than
            // `rows`.
            Map byKey = new LinkedHashMap<>(initialCapacity);
            int size = resolved.size();
            int index = 0;
            while (index < size) {
                Object entry = resolved.get(index);
                index++;
                g93 pair = (g93) entry;
                ListItem item = (ListItem) pair.V;
                CardItem info = (CardItem) pair.W;
                byKey.put(item.getKey(), new g93(item, info));
            }
            // The plural resource is chosen by `books.size()`, and the same number is passed as
            // its format argument.
            String header = ze6.a(2131623949, books.size(), new Object[]{books.size()}, $composer);
            ArrayList rows = new ArrayList<>(nh0.d(resolved, 10));
            int rowCount = resolved.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object entry = resolved.get(rowIndex);
                rowIndex++;
                g93 pair = (g93) entry;
                ListItem item = (ListItem) pair.V;
                CardItem info = (CardItem) pair.W;
                // Each row carries the item key, the resolved title, author and image, and an `ry`
                // built from the item ref's `source` and `id`.
                rows.add(new md4(item.getKey(), info.title, info.author, info.imageUrl, null, new ry(item.getRef().source, item.getRef().id), 48));
            }
            xt2 listModifier = lc6.i(ut2.V, 0.0F, 8.0F, 1);
            // `(0xe000 & dirty) == 16384` is true when `onBookClick`'s slot (bits 13–15) reported
            // changed. The cached `gv` is rebuilt only then or on first use.
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickHandler = $composer.L();
            if (clickChanged != 0 || clickHandler == fm0.a) {
                clickHandler = new gv(4, onBookClick);
                $composer.i0(clickHandler);
            }
            // The content lambda looks entries up in `byKey` and checks `selectedItems`. The list
            // gets vertical padding 8 and spacing 16.0F.
            iw6.a(header, rows, listModifier, false, null, null, (wo1) clickHandler, null, null,
                    g27.b(-1918991753, new v95(byKey, selectedItems, readingActions, 4), $composer), 16.0F, $composer, 805306752, 6, 440);
        } else {
            $composer.T();
        }
        xm3 scope = $composer.s();
        if (scope != null) {
            // Restart lambda tag 1 captures all six list parameters and `$changed`.
            scope.d = new mv0(books, selectedItems, seriesIndex, sourceIndex, onBookClick, readingActions, $changed, 1);
        }
    }

    /**
     * Renders one source as a row containing an icon and a status element, with a label built from
     * the source name and its `SourceState`. The label is attached through `gy(13, label)`.
     */
    public static final void renderTagChip(final SourceStatus tag, mq1 $composer, final int $changed) {
        $composer.a0(65214818);
        int dirty = $changed | ($composer.h(tag) ? 4 : 2);
        if ($composer.Q(dirty & 1, (dirty & 3) != 2)) {
            BookSource source = tag.source;
            Integer count = tag.count;
            SourceState sourceState = tag.state;
            SourceDescriptor descriptor = SourceDescriptors.describe(source);
            String label = ze6.c(descriptor.nameRes, $composer);
            // The label uses a different format for each state ordinal: 0, 1 and 2. Ordinal 1
            // includes the count when one exists.
            int ordinal = sourceState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        $composer.Z(-1753064654);
                        $composer.q(false);
                        // Any ordinal beyond 2 calls `fe1.k()` and leaves the function.
                        fe1.k();
                        return;
                    }
                    $composer.Z(-1753060618);
                    label = ze6.d(2131689661, new Object[]{label}, $composer);
                    $composer.q(false);
                } else {
                    $composer.Z(1489781810);
                    String countedLabel;
                    // A null count keeps the plain source name. For a name N and count 3, resource
                    // 2131689662 receives `[N, 3]`.
                    if (count == null) {
                        $composer.Z(1489807136);
                        $composer.q(false);
                        countedLabel = null;
                    } else {
                        $composer.Z(1489807137);
                        countedLabel = ze6.d(2131689662, new Object[]{label, count.intValue()}, $composer);
                        $composer.q(false);
                    }
                    if (countedLabel != null) {
                        label = countedLabel;
                    }
                    $composer.q(false);
                }
            } else {
                $composer.Z(-1753063274);
                label = ze6.d(2131689660, new Object[]{label}, $composer);
                $composer.q(false);
            }
            dl spacing = new dl(5.0F, true, new fe1(7));
            iu rowAlignment = xg0.f0;
            // The `gy` block is cached and rebuilt only when the label text changes, so it always
            // reflects the current state and count.
            boolean labelChanged = $composer.f(label);
            Object semantics = $composer.L();
            if (labelChanged || semantics == fm0.a) {
                semantics = new gy(13, label);
                $composer.i0(semantics);
            }
            wo1 semanticsBlock = (wo1) semantics;
            ut2 base = ut2.V;
            xt2 rowModifier = yz3.b(base, false, semanticsBlock);
            us3 rowPolicy = ts3.a(spacing, rowAlignment, $composer, 54);
            int rowKey = Long.hashCode($composer.T);
            ob3 rowLocals = $composer.l();
            xt2 nodeModifier = l27.c($composer, rowModifier);
            zl0.h.getClass();
            $composer.c0();
            if ($composer.S) {
                $composer.k(we2.O0);
            } else {
                $composer.l0();
            }
            lp6.g(xg0.o0, $composer, rowPolicy);
            lp6.g(xg0.n0, $composer, rowLocals);
            Integer rowKeyValue = rowKey;
            lp6.g(xg0.p0, $composer, rowKeyValue);
            lp6.f($composer);
            lp6.g(xg0.m0, $composer, nodeModifier);
            // The icon is 14 in size and tinted with colour `s` from `bi0.a`, the same colour the
            // status texts use.
            c15 icon = qq6.d(tq6.b(descriptor.iconRes, $composer), $composer);
            s91 colors = bi0.a;
            long tint = ((zh0) $composer.j(colors)).s;
            hz1.b(icon, null, e74.h(base, 14.0F), tint, $composer, 440);
            // Repeats the ordinal switch for the trailing element. State 0 shows an 11-size
            // `fi3.a` with stroke 1.5, state 1 shows the count and state 2 shows a fixed string.
            int stateOrdinal = sourceState.ordinal();
            if (stateOrdinal != 0) {
                if (stateOrdinal != 1) {
                    if (stateOrdinal != 2) {
                        $composer.Z(591331495);
                        $composer.q(false);
                        fe1.k();
                        return;
                    }
                    $composer.Z(1152136252);
                    String statusText = ze6.c(2131689663, $composer);
                    ep4 statusStyle = ((ov4) $composer.j(qv4.a)).o;
                    fo4.b(statusText, null, ((zh0) $composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, $composer, 0,
                            0, 131066);
                    $composer.q(false);
                } else {
                    $composer.Z(1151734864);
                    String statusText;
                    // A missing count falls back to a middle dot, so the row never ends in empty
                    // text.
                    if (count == null || (statusText = String.valueOf(count.intValue())) == null) {
                        statusText = "\u00b7";
                    }
                    ep4 statusStyle = ((ov4) $composer.j(qv4.a)).o;
                    fo4.b(statusText, null, ((zh0) $composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, $composer, 0,
                            0, 131066);
                    $composer.q(false);
                }
            } else {
                $composer.Z(1151569789);
                fi3.a(e74.h(base, 11.0F), 0L, 1.5F, 0L, 0, 0.0F, $composer, 390, 58);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.T();
        }
        xm3 scope = $composer.s();
        if (scope != null) {
            // Restart lambda tag 19 captures `tag` and `$changed`.
            scope.d = new u($changed, 19, tag);
        }
    }

    /**
     * Draws `text` on a surface padded 16 by 8 with shape `c` from `u24.a` and container and
     * content colours `y` and `z`. `onClick` is optional, and bit 2 of `$changed1` marks it as
     * defaulted.
     */
    public static final void renderSectionTitle(final String text, uo1 onClick, mq1 $composer, final int $changed, final int $changed1) {
        $composer.a0(1470353757);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.f(text) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // Callers that pass 2 as `$changed1`, as `renderBookDetail` does for the sync date, omit
        // `onClick`.
        int onClickDefault = $changed1 & 2;
        if (onClickDefault != 0) {
            // A defaulted `onClick` gets 0x30 in its slot, so its bit 4 counts the same as an
            // unchanged value in the skip test. With `text` unchanged (2), `dirty & 0x13` is 18
            // and the body can be skipped.
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= $composer.h(onClick) ? 32 : 16;
        }
        if ($composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (onClickDefault != 0) {
                // The default is applied only inside the executed branch. When the body is
                // skipped, `onClick` keeps whatever the caller passed.
                onClick = null;
            }
            s91 colors = bi0.a;
            long containerColor = ((zh0) $composer.j(colors)).y;
            long contentColor = ((zh0) $composer.j(colors)).z;
            ms3 shape = ((t24) $composer.j(u24.a)).c;
            pf4.a(lc6.h(oa7.a(ut2.V), 16.0F, 8.0F), shape, containerColor, contentColor, 0.0F, g27.b(-1885410270, new y35(27, text, onClick), $composer), $composer,
                    12582912, 112);
        } else {
            $composer.T();
        }
        uo1 onClick2 = onClick;
        xm3 scope = $composer.s();
        if (scope != null) {
            // `ev` with tag 2 receives the possibly defaulted `onClick` and both original change
            // words, so a restart re-applies the same defaulting.
            scope.d = new ev(text, onClick2, $changed, $changed1, 2);
        }
    }

    /**
     * Maps a list item to a `ShelfPair`, choosing by item subtype. The result always has its index
     * field replaced by `sourceIndex.lookup` of the item's ref.
     */
    public static final CardItem resolveBookInfo(final ListItem bookItem, final SeriesIndex seriesIndex, final BookIndex sourceIndex, mq1 $composer) {
        CardItem info;
        if (bookItem instanceof LibraryItem) {
            $composer.Z(-1132896123);
            Book book = ((LibraryItem) bookItem).book;
            // Series are looked up under the fixed namespace `"library"` with the book's id. The
            // Databazeknih branch uses `"databazeknih"` instead.
            info = ShelfPairs.forLibraryBook(book, seriesIndex.find("library", book.id), $composer);
            $composer.q(false);
        } else if (bookItem instanceof DbItem) {
            $composer.Z(-1132892989);
            BookItem book = ((DbItem) bookItem).dbBook;
            info = ShelfPairs.forDatabazeknihBook(book, seriesIndex.find("databazeknih", book.id), $composer);
            $composer.q(false);
        } else {
            // An item of none of the three subtypes calls `fe1.k()` and returns null.
            if (!(bookItem instanceof MatchedBookItem)) {
                $composer.Z(-1132897087);
                $composer.q(false);
                fe1.k();
                return null;
            }
            $composer.Z(-1132884317);
            // This group is closed immediately because the matched branch makes no composer calls.
            $composer.q(false);
            MatchedBookItem matched = (MatchedBookItem) bookItem;
            BookEntry entry = matched.entry;
            BookDetails details = matched.details;
            // details take precedence over the stored entry
            String title;
            // A missing `details`, or a null title in it, falls back to the entry. For example,
            // details with title null and author "X" give the entry's title and author "X".
            if (details == null || (title = details.title) == null) {
                title = entry.title;
            }
            String author;
            if (details == null || (author = details.author) == null) {
                author = entry.author;
            }
            String imageUrl = details != null ? details.imageUrl : null;
            String subtitle = details != null ? details.subtitle : null;
            Double rating = details != null ? details.rating : null;
            List genres;
            if (details != null) {
                genres = SourceDescriptors.genres(details);
            } else {
                genres = null;
            }
            // No details means an empty genre list (`tb1.V`), not null.
            List genreList = genres == null ? tb1.V : genres;
            info = new CardItem(title, author, imageUrl, subtitle, rating, null, null, null, null, null, false, genreList, 8160);
        }
        // Every branch goes through this copy, so the `sourceIndex` result is applied uniformly.
        // 12287 is the copy's mask argument.
        return CardItem.copy(info, null, sourceIndex.lookup(bookItem.getRef()), 12287);
    }
}
