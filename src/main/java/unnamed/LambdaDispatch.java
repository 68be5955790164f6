/*
 * Holds up to two captured values and, through j, runs the callback body chosen by opcode. The
 * bodies cover row inserts and deletes on a zs3 connection argument, a query that turns rows into
 * SearchResult objects, child placement, circle and outline drawing, state-holder updates, and
 * completing coroutine jobs and waiters. Bodies run for their side effects return ax4.a, while the
 * others return what they build. Calls share no state beyond the final fields, and any Throwable
 * is rethrown unchanged through sneakyThrow, so checked exceptions leave j neither declared nor
 * wrapped.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Several one-argument lambda bodies merged into one class; the opcode selects the body.
 */
public final class LambdaDispatch implements wo1 {
    /**
     * Fixed at construction; values 0 through 28 each select one case in j, and any other value,
     * negative ones included, runs the default outline body.
     */
    public final int opcode;
    /**
     * Cast in j to whatever the chosen case needs, so a caller must pair each opcode with matching
     * capture types or j throws ClassCastException.
     */
    public final Object capture0;
    /**
     * Second captured value, cast per case like capture0; cases 13 and 14 accept null here and
     * branch on it.
     */
    public final Object capture1;

    public LambdaDispatch(int opcode, Object capture0, Object capture1) {
        this.opcode = opcode;
        this.capture0 = capture0;
        this.capture1 = capture1;
    }

    /**
     * Shortcut for the offset-scaling body, opcode 28, storing the scale state and the offset
     * state as the two captures.
     */
    public LambdaDispatch(pl4 owner, st4 scale, ax2 offsetState) {
        this.opcode = 28;
        this.capture0 = scale;
        this.capture1 = offsetState;
    }

    @Override
    public final Object j(Object arg) {
        // Every case sits inside this try so that any Throwable, checked or not, reaches
        // sneakyThrow and escapes unwrapped.
        try {
            switch (opcode) {
                case 0: {
                    th2 holder = (th2) capture0;
                    Object key = capture1;
                    n51 scope = (n51) arg;
                    // Calls i on the holder's X with the captured key before building the returned
                    // mr from the same holder and key, so that call has already happened when the
                    // caller gets the result.
                    holder.X.i(key);
                    return new mr(3, holder, key);
                }
                case 1: {
                    xt3 registry = (xt3) capture0;
                    ut3 parent = (ut3) capture1;
                    Map values = (Map) arg;
                    // Builds a new th2 on each call from the captured registry and parent and the
                    // map passed in.
                    return new th2(registry, values, parent);
                }
                case 2: {
                    List measurables = (List) capture0;
                    ml2 layout = (ml2) capture1;
                    hc3 placement = (hc3) arg;
                    // et6.f pairs each placeable with an optional position supplier for layout.a;
                    // a null result skips placement, and an empty list places nothing.
                    ArrayList placed = et6.f(measurables, layout.a);
                    if (placed != null) {
                        int size = placed.size();
                        for (int i = 0; i < size; i++) {
                            g93 pair = (g93) placed.get(i);
                            ic3 placeable = (ic3) pair.V;
                            uo1 position = (uo1) pair.W;
                            // A null supplier places the child at the packed offset 0L; otherwise
                            // the supplier is called during this placement pass and its a field is
                            // used.
                            hc3.i(placement, placeable, position != null ? ((y52) position.a()).a : 0L);
                        }
                    }
                    return ax4.a;
                }
                case 3: {
                    Sleb0107TableDao_Impl dao = (Sleb0107TableDao_Impl) capture0;
                    Sleb0107Row row = (Sleb0107Row) capture1;
                    zs3 connection = (zs3) arg;
                    // getClass forces a NullPointerException on a null connection before the
                    // insert adapter is touched; cases 8, 11, 19, 20, 21, 26 and 27 use the same
                    // check.
                    connection.getClass();
                    // Inserts the one captured row through the DAO's insert adapter on the
                    // connection given by the caller.
                    dao.insertAdapter.I(connection, row);
                    return ax4.a;
                }
                case 4: {
                    kp1 callback = (kp1) capture0;
                    ShelfTab tab = (ShelfTab) capture1;
                    String text = (String) arg;
                    // A null text throws NullPointerException here, before the callback sees it.
                    text.getClass();
                    callback.i(tab, text);
                    return ax4.a;
                }
                case 5: {
                    pv2 recorder = (pv2) capture0;
                    q04 key = (q04) capture1;
                    // Appends an mv2 of the captured key and the raw argument to recorder.c, one
                    // entry per call.
                    recorder.c.add(new mv2(key, arg));
                    return ax4.a;
                }
                case 6: {
                    s82 job = (ma4) capture0;
                    ph3 continuation = (ph3) capture1;
                    bp0 result = (bp0) arg;
                    // Calls l(null) on the captured job before handing the result to the
                    // continuation's b.
                    job.l(null);
                    continuation.b(result);
                    return ax4.a;
                }
                case 7: {
                    p33 node = (p33) capture0;
                    ic3 placeable = (ic3) capture1;
                    hc3 placement = (hc3) arg;
                    // k0 chooses between two placement calls; both put the placeable at x 0 and y
                    // j0, each converted through c0.
                    if (node.k0) {
                        hc3.l(placement, placeable, placement.c0(0.0F), placement.c0(node.j0));
                    } else {
                        hc3.h(placement, placeable, placement.c0(0.0F), placement.c0(node.j0));
                    }
                    return ax4.a;
                }
                case 8: {
                    BodyWeightEntryDao_Impl dao = (BodyWeightEntryDao_Impl) capture0;
                    BodyWeightEntry entry = (BodyWeightEntry) capture1;
                    zs3 connection = (zs3) arg;
                    connection.getClass();
                    dao.insertAdapter.I(connection, entry);
                    return ax4.a;
                }
                case 9: {
                    x83 node = (x83) capture0;
                    ic3 placeable = (ic3) capture1;
                    hc3 placement = (hc3) arg;
                    // Same pattern as case 7, but n0 is the selector and j0, k0 give x and y.
                    boolean rtlAware = node.n0;
                    float x = node.j0;
                    if (rtlAware) {
                        hc3.l(placement, placeable, placement.c0(x), placement.c0(node.k0));
                    } else {
                        hc3.h(placement, placeable, placement.c0(x), placement.c0(node.k0));
                    }
                    return ax4.a;
                }
                case 10: {
                    kp filter = (kp) capture0;
                    yd3 handler = (yd3) capture1;
                    MotionEvent motionEvent = (MotionEvent) arg;
                    // Masked action 0 is ACTION_DOWN: only the handler's boolean result for the
                    // first event of a gesture sets filter.X to Dispatching or NotDispatching.
                    // Later events still go to the handler, but their result is dropped, so this
                    // case leaves filter.X as the down event set it.
                    if (motionEvent.getActionMasked() == 0) {
                        filter.X = ((Boolean) ((af) handler.a()).j(motionEvent)).booleanValue() ? xd3.Dispatching
                                : xd3.NotDispatching;
                    } else {
                        ((af) handler.a()).j(motionEvent);
                    }
                    return ax4.a;
                }
                case 11: {
                    BookNoteDao_Impl dao = (BookNoteDao_Impl) capture0;
                    BookNote note = (BookNote) capture1;
                    zs3 connection = (zs3) arg;
                    connection.getClass();
                    // Deletes the captured note through the DAO's delete adapter on the given
                    // connection.
                    dao.deleteAdapter.d(connection, note);
                    return ax4.a;
                }
                case 12: {
                    cb4 colorState = (cb4) capture0;
                    cb4 widthState = (cb4) capture1;
                    t81 drawScope = (t81) arg;
                    // The ring's stroke width is 2, converted through drawScope.D.
                    float strokeWidth = drawScope.D(2.0F);
                    long color = ((th0) colorState.getValue()).a;
                    // Subtracting half the stroke keeps the stroke's outer edge at je6.c / 2: with
                    // D as identity, je6.c of 24 and stroke 2, the circle is drawn at radius 11,
                    // so the stroke spans 10 to 12.
                    float radius = drawScope.D(je6.c / 2.0F);
                    float halfStroke = strokeWidth / 2.0F;
                    t81.K(drawScope, color, radius - halfStroke, 0L, new od4(strokeWidth, 0.0F, 0, 0, null, 30), 108);
                    // The second circle is drawn only when the width state's value compares above
                    // 0 through v61.a, with its radius moved inward by the same half stroke and
                    // zh1.a as its style.
                    if (v61.a(((v61) widthState.getValue()).V, 0.0F) > 0) {
                        t81.K(drawScope, ((th0) colorState.getValue()).a, drawScope.D(((v61) widthState.getValue()).V) - halfStroke, 0L, zh1.a, 108);
                    }
                    return ax4.a;
                }
                case 13: {
                    rm0 target = (rm0) capture0;
                    uw2 listener = (uw2) capture1;
                    // The target always receives the argument first; the listener is optional and,
                    // when present, gets the same value afterwards.
                    target.A(arg);
                    if (listener != null) {
                        listener.a(arg);
                    }
                    return ax4.a;
                }
                case 14: {
                    en3 recomposer = (en3) capture0;
                    Throwable throwable = (Throwable) capture1;
                    Throwable throwable2 = (Throwable) arg;

                    // Runs under recomposer.c so the stored error and the ShutDown state change
                    // together relative to other code locking the same object.
                    synchronized (recomposer.c) {
                        // With no captured throwable, the stored error is null whatever the
                        // argument is; otherwise an argument that is not a CancellationException
                        // is attached to the captured one through b67.a.
                        if (throwable != null) {
                            if (throwable2 != null) {
                                if (throwable2 instanceof CancellationException) {
                                    throwable2 = null;
                                }
                                if (throwable2 != null) {
                                    b67.a(throwable, throwable2);
                                }
                            }
                        } else {
                            throwable = null;
                        }
                        // Example: a captured IOException with a CancellationException argument
                        // stores the IOException alone; a null capture stores null even when the
                        // argument is an error.
                        recomposer.e = throwable;
                        gb4 stateFlow = recomposer.u;
                        bn3 shutDown = bn3.ShutDown;
                        stateFlow.getClass();
                        // Sets u to ShutDown through k with a null first argument, after e has
                        // been written.
                        stateFlow.k(null, shutDown);
                    }
                    return ax4.a;
                }
                case 15: {
                    gx2 consumer = (gx2) capture0;
                    x45 first = (x45) capture1;
                    x45 second = (x45) arg;

                    // Packs the captured first value and the argument into a te1 and stores it in
                    // consumer.a, replacing any earlier value.
                    te1 padding = new te1(first, second);
                    consumer.a.setValue(padding);
                    return ax4.a;
                }
                case 16: {
                    BookViewModel viewModel = (BookViewModel) capture0;
                    ax2 outcomeState = (ax2) capture1;
                    String scannedCode = (String) arg;
                    // While the outcome is FOUND, every scan is ignored, so one successful scan
                    // starts at most one lookup from here until the outcome changes.
                    ScanOutcome current = (ScanOutcome) outcomeState.getValue();
                    ScanOutcome found = ScanOutcome.FOUND;

                    if (current != found) {
                        // A null code marks NOT_A_BOOK and leaves the outcome open for another
                        // scan.
                        if (scannedCode == null) {
                            outcomeState.setValue(ScanOutcome.NOT_A_BOOK);
                        } else {
                            outcomeState.setValue(found);
                            viewModel.getClass();
                            gb4 lookupState = viewModel.lookupState;
                            // The outcome becomes FOUND even when a lookup is already under way; a
                            // new lookup starts only while lookupState is LookupIdle.
                            if (lookupState.getValue() instanceof LookupIdle) {
                                lookupState.k(null, new LookupLoading(scannedCode));
                                s82 lookupJob = viewModel.lookupJob;
                                // l(null) is called on any earlier lookup job before the new one
                                // replaces it in viewModel.lookupJob.
                                if (lookupJob != null) {
                                    lookupJob.l(null);
                                }
                                // Launches CoroutineLambdaDispatch body 20 with the scanned code
                                // in the scope from z25.a(viewModel) and keeps its job for the
                                // next call.
                                viewModel.lookupJob = ww6.c(z25.a(viewModel), null, null, new CoroutineLambdaDispatch(viewModel, scannedCode, null, 20), 3);
                            }
                        }
                    }
                    return ax4.a;
                }
                case 17: {
                    Context appContext = (Context) capture0;
                    ax2 grantedState = (ax2) capture1;
                    ((lk2) arg).getClass();

                    // Re-checks the camera permission on each run and stores true only when x27.a
                    // returns 0 for it.
                    grantedState.setValue(x27.a(appContext, "android.permission.CAMERA") == 0);

                    // Returns a fresh result object on every call.
                    return new CameraPermissionEffectResult();
                }
                case 18: {
                    bx3 scrollScope = (bx3) capture0;
                    dx3 scrollState = (dx3) capture1;
                    q71 delta = (q71) arg;

                    // b flips the direction: the sign is -1 when it is set and +1 otherwise.
                    float sign = delta.b ? -1.0F : 1.0F;
                    long amount = delta.a;
                    // A Horizontal scroll state builds the value with selector 1 and any other
                    // orientation with 2; both are scaled by the sign before a(1, ...).
                    scrollScope.a(1, l33.h(sign, scrollState.d == y63.Horizontal ? l33.a(0.0F, 1, amount) : l33.a(0.0F, 2, amount)));
                    return ax4.a;
                }
                case 19: {
                    String sql = (String) capture0;
                    List keys = (List) capture1;
                    zs3 connection = (zs3) arg;
                    connection.getClass();
                    // Prepares sql on the given connection; the finally block closes the statement
                    // even if binding or reading throws.
                    ft3 statement = connection.h0(sql);
                    ArrayList results;

                    try {
                        Iterator iterator = keys.iterator();
                        // Parameters are bound from 1 in list order: keys [a, b] fill parameters 1
                        // and 2, and an empty list binds nothing.
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.L(index, (String) iterator.next());
                            index++;
                        }

                        // Columns are looked up by name once, before the row loop, so every row
                        // read uses fixed indexes.
                        int keyIndex = a46.j(statement, "key");
                        int titleIndex = a46.j(statement, "title");
                        int authorIndex = a46.j(statement, "author");
                        int extraTextIndex = a46.j(statement, "");
                        int publishedDateIndex = a46.j(statement, "publishedDate");
                        int languageIndex = a46.j(statement, "language");
                        int coverUrlIndex = a46.j(statement, "coverUrl");
                        int seriesNameIndex = a46.j(statement, "seriesName");
                        int seriesVolumeIndex = a46.j(statement, "seriesVolume");
                        int goodreadsBookIdIndex = a46.j(statement, "goodreadsBookId");
                        int goodreadsCheckedAtIndex = a46.j(statement, "goodreadsCheckedAt");
                        int seenInGoogleBooksIndex = a46.j(statement, "seenInGoogleBooks");
                        int extraFlagIndex = a46.j(statement, "");
                        int seenInOpenLibraryIndex = a46.j(statement, "seenInOpenLibrary");
                        int seenInGoodreadsIndex = a46.j(statement, "seenInGoodreads");
                        int firstSeenAtIndex = a46.j(statement, "firstSeenAt");
                        int lastSeenAtIndex = a46.j(statement, "lastSeenAt");
                        results = new ArrayList<>();

                        // a0 advances one row per iteration, and each row adds exactly one
                        // SearchResult, in result-set order.
                        while (statement.a0()) {
                            String key = statement.q(keyIndex);
                            String title = statement.q(titleIndex);
                            String author = statement.q(authorIndex);
                            // Nullable columns are checked with isNull first and become null; key,
                            // title, author, the integer flags and both seen-at timestamps are
                            // read without that check.
                            String extraText = statement.isNull(extraTextIndex) ? null : statement.q(extraTextIndex);
                            String publishedDate = statement.isNull(publishedDateIndex) ? null : statement.q(publishedDateIndex);
                            String language = statement.isNull(languageIndex) ? null : statement.q(languageIndex);
                            String coverUrl = statement.isNull(coverUrlIndex) ? null : statement.q(coverUrlIndex);
                            String seriesName = statement.isNull(seriesNameIndex) ? null : statement.q(seriesNameIndex);
                            Double seriesVolume = statement.isNull(seriesVolumeIndex) ? null : Double.valueOf(statement.getDouble(seriesVolumeIndex));
                            String goodreadsBookId = statement.isNull(goodreadsBookIdIndex) ? null : statement.q(goodreadsBookIdIndex);
                            Long goodreadsCheckedAt = statement.isNull(goodreadsCheckedAtIndex) ? null : Long.valueOf(statement.getLong(goodreadsCheckedAtIndex));
                            // Integer flags become booleans: a non-zero int is true and 0 is
                            // false.
                            boolean seenInGoogleBooks = ((int) statement.getLong(seenInGoogleBooksIndex)) != 0;
                            boolean extraFlag = ((int) statement.getLong(extraFlagIndex)) != 0;
                            boolean seenInOpenLibrary = ((int) statement.getLong(seenInOpenLibraryIndex)) != 0;
                            boolean seenInGoodreads = ((int) statement.getLong(seenInGoodreadsIndex)) != 0;
                            long firstSeenAt = statement.getLong(firstSeenAtIndex);
                            long lastSeenAt = statement.getLong(lastSeenAtIndex);

                            results.add(new SearchResult(key, title, author, extraText, publishedDate, language, coverUrl, seriesName, seriesVolume, goodreadsBookId, goodreadsCheckedAt, seenInGoogleBooks, extraFlag, seenInOpenLibrary, seenInGoodreads, firstSeenAt, lastSeenAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return results;
                }
                case 20: {
                    BookSightingDao_Impl dao = (BookSightingDao_Impl) capture0;
                    SearchQueryCache source = (SearchQueryCache) capture1;
                    zs3 connection = (zs3) arg;
                    connection.getClass();
                    dao.sourceInsertAdapter.I(connection, source);
                    return ax4.a;
                }
                case 21: {
                    BookSightingDao_Impl dao = (BookSightingDao_Impl) capture0;
                    SearchResult sighting = (SearchResult) capture1;
                    zs3 connection = (zs3) arg;
                    connection.getClass();
                    dao.sightingInsertAdapter.I(connection, sighting);
                    return ax4.a;
                }
                case 22: {
                    ShelfScreenViewModel owner = (ShelfScreenViewModel) capture0;
                    ShelfTab tab = (ShelfTab) capture1;
                    String text = (String) arg;
                    text.getClass();
                    tab.getClass();

                    gb4 stateFlow = owner.uiState;
                    // Does nothing when the tab is already selected, so selecting it again starts
                    // no load.
                    if (((ShelfScreenState) stateFlow.getValue()).selectedTab != tab) {
                        Object value;
                        // Retries until i accepts the swap from the value just read, rebuilding
                        // from the latest value each time so concurrent changes are not
                        // overwritten.
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.i(value, ShelfScreenState.copy$default((ShelfScreenState) value, null, null, null, tab, null, 3)));
                        // Starts the load for the new tab with the given text only after the state
                        // change is published.
                        ww6.c(z25.a(owner), null, null, new SuspendLambdaDispatch(owner, tab, text, null, 9), 3);
                    }
                    return ax4.a;
                }
                case 23: {
                    ic3 placeable = (ic3) capture0;
                    x54 node = (x54) capture1;
                    // Places the captured placeable at 0, 0, with node.C0 passed as the last
                    // argument.
                    hc3.n((hc3) arg, placeable, 0, 0, node.C0);
                    return ax4.a;
                }
                case 24: {
                    List waiters = (List) capture0;
                    bb4 clock = (bb4) capture1;
                    Throwable cause = (Throwable) arg;

                    // A non-null cause fails every waiter through p0; otherwise each waiter
                    // resumes through c0 with ax4.a.
                    if (cause != null) {
                        Iterator iterator = waiters.iterator();
                        while (iterator.hasNext()) {
                            ((vj0) iterator.next()).p0(cause);
                        }
                    } else {
                        Iterator iterator = waiters.iterator();
                        while (iterator.hasNext()) {
                            ((vj0) iterator.next()).c0(ax4.a);
                        }
                    }

                    // Waiters are completed before the lock is taken; the lock only guards
                    // removing them from clock.f.
                    synchronized (clock.d) {
                        clock.f.removeAll(waiters);
                    }
                    return ax4.a;
                }
                case 25: {
                    HashMap map = (HashMap) capture0;
                    m70 owner = (m70) capture1;
                    qy4 key = (qy4) arg;
                    key.getClass();

                    // A missing key, or a key mapped to null, takes the error branch.
                    Object value = map.get(key);
                    oz4 result;
                    if (value != null) {
                        z90 range = (z90) value;
                        // The z90 range supplies both bounds for o; getClass makes a null result
                        // throw NullPointerException.
                        result = key.o(owner, range.a, range.b);
                        result.getClass();
                    } else {
                        // Reports through fe1.g; if that call returns, the case returns null.
                        fe1.g("Required value was null.");
                        result = null;
                    }
                    return result;
                }
                case 26: {
                    WorkoutSetDao_Impl dao = (WorkoutSetDao_Impl) capture0;
                    WorkoutSet entry = (WorkoutSet) capture1;
                    zs3 connection = (zs3) arg;
                    connection.getClass();
                    dao.insertAdapter.I(connection, entry);
                    return ax4.a;
                }
                case 27: {
                    ShelfMembershipDao_Impl dao = (ShelfMembershipDao_Impl) capture0;
                    ShelfMembership membership = (ShelfMembership) capture1;
                    zs3 connection = (zs3) arg;
                    connection.getClass();
                    dao.deleteAdapter.d(connection, membership);
                    return ax4.a;
                }
                case 28: {
                    cb4 scaleState = (cb4) capture0;
                    ax2 offsetState = (ax2) capture1;
                    y64 offset = (y64) arg;

                    // An offset is two floats packed into one long: x in the high bits, y in the low bits.
                    float scale = ((Number) scaleState.getValue()).floatValue();
                    // Example: offset (3.0, 4.0) with scale 2 gives x 6.0 and y 8.0.
                    float x = Float.intBitsToFloat((int) (offset.a >> 32)) * scale;
                    float y = Float.intBitsToFloat((int) (offset.a & 0xFFFFFFFFL)) * scale;

                    // The state is written only when a scaled component differs, so an unchanged
                    // offset causes no state write.
                    if (Float.intBitsToFloat((int) (((y64) offsetState.getValue()).a >> 32)) != x ||
                        Float.intBitsToFloat((int) (((y64) offsetState.getValue()).a & 0xFFFFFFFFL)) != y) {

                        // Masking y's bits with 0xFFFFFFFFL stops a negative y from sign-extending
                        // over x in the high half.
                        long packed = (long) Float.floatToRawIntBits(x) << 32 |
                                      Float.floatToRawIntBits(y) & 0xFFFFFFFFL;

                        offsetState.setValue(new y64(packed));
                    }

                    return ax4.a;
                }
                default: {
                    p24 shape = (p24) capture0;
                    yk4 fill = (yk4) capture1;
                    m20 cacheScope = (m20) arg;

                    // Builds the outline for the cache scope's size f() and layout direction, then
                    // hands an el4 drawer for it to cacheScope.a.
                    vp2 outline = shape.a(cacheScope.V.f(), cacheScope.V.getLayoutDirection(), cacheScope);
                    el4 drawer = new el4(0, outline, fill);
                    return cacheScope.a(new r(16, drawer));
                }
            }
        } catch (Throwable error) {
            // sneakyThrow always throws, so this throw never runs; it only ends the path for
            // Java's flow rules.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at run time and the original Throwable is thrown
        // as is.
        throw (T) thrown;
    }
}
