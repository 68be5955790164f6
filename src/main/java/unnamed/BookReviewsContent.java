/*
 * Adapts the book screen to a two-argument function that receives a composer object and an int
 * flag set. On each call it reads the current edition, reviews, listening flag and scroll marks
 * from the state holders. It builds or reuses one callback per action and passes all of them to
 * BookScreens.showBookDetails. Every callback except the shelf ones is a method reference bound to
 * bookRef. The shelf callbacks are bound to stripState and uiState instead, so changing those
 * holders rebuilds only those.
 */
package unnamed;

import java.util.List;

/**
 * Holds every input the screen needs, set once by the constructor. invoke reads the state holders
 * again on every call, so it always renders their latest values.
 */
public final class BookReviewsContent implements SuspendFunction2 {
    /**
     * Receiver of every method reference built in invoke; a different bookRef makes each reference
     * be rebuilt.
     */
    public final DataSource bookRef;
    public final Action onStripChanged;
    public final xt2 navigator;
    public final Task onClose;
    public final Action onRetry;
    public final Action onSave;
    public final Action onRemember;
    /**
     * Together with uiState, decides when the two shelf callbacks are rebuilt.
     */
    public final ReadingViewModel stripState;
    public final CameraLiveState uiState;
    /**
     * Read with getValue() on every invoke, never cached in a field.
     */
    public final cb4 reviews;
    public final cb4 isListening;
    public final cb4 scrollMarks;

    public BookReviewsContent(DataSource dataSource, Action action, xt2 navigator, Task task, Action action2, Action action3, Action action4, ReadingViewModel readingContext, CameraLiveState uiState, cb4 reviews, cb4 isListening, cb4 scrollMarks) {
        this.bookRef = dataSource;
        this.onStripChanged = action;
        this.navigator = navigator;
        this.onClose = task;
        this.onRetry = action2;
        this.onSave = action3;
        this.onRemember = action4;
        this.stripState = readingContext;
        this.uiState = uiState;
        this.reviews = reviews;
        this.isListening = isListening;
        this.scrollMarks = scrollMarks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        mq1 composer = (mq1) obj;
        int flags = (Integer) obj2;
        // composer.Q gets the low flag bit and whether the two low bits differ from 2. For
        // example, flags 2 gives (0, false). When Q returns false, nothing is built and the else
        // branch calls composer.T.
        if (composer.Q(flags & 1, (flags & 3) != 2)) {
            // Copies the current Edition and puts in the current reviews list, so the screen
            // always gets both values together.
            Edition details = Edition.copy((Edition) uiState.getValue(), null, false, null, null, (List) reviews.getValue(), 32767);
            boolean fabListening = (Boolean) isListening.getValue();
            DataSource bookRef = this.bookRef;

            // Each callback is remembered and rebuilt only when its inputs change.
            boolean changed = composer.h(bookRef);
            Object splitFromWork = composer.L();
            // The value from composer.L() is reused unless composer.h reported a change or the
            // value is the fm0.a marker. Otherwise a new reference is made and handed to
            // composer.i0. The same pattern repeats for every callback below.
            if (changed || splitFromWork == fm0.a) {
                splitFromWork = new FunctionRef1(1, bookRef, DataSource.class, "splitFromWork", "splitFromWork(Lcz/example/books/ui/book/BookRef;)V", 0, 11);
                composer.i0(splitFromWork);
            }
            vp1 splitFromWorkRef = (vp1) splitFromWork;
            changed = composer.h(bookRef);
            Object rejoinWork = composer.L();
            if (changed || rejoinWork == fm0.a) {
                rejoinWork = new FunctionRef1(1, bookRef, DataSource.class, "rejoinWork", "rejoinWork(Lcz/example/books/ui/book/BookRef;)V", 0, 12);
                composer.i0(rejoinWork);
            }
            vp1 rejoinWorkRef = (vp1) rejoinWork;
            // Without a tip, onCycleTip stays null, but the Z/q pair still runs with its own key,
            // so both branches stay balanced.
            Tip selectedTip = ((Edition) uiState.getValue()).tip;
            Task onEditionAction = null;
            Task onCycleTip;
            if (selectedTip == null) {
                composer.Z(540984153);
                composer.q(false);
                onCycleTip = null;
            } else {
                composer.Z(540984154);
                // The tip callback depends on both bookRef and the tip itself, so choosing another
                // tip rebuilds it.
                changed = composer.h(bookRef) | composer.h(selectedTip);
                Object it = composer.L();
                if (changed || it == fm0.a) {
                    it = new TipLambda(bookRef, selectedTip, 0);
                    composer.i0(it);
                }
                Task action = (Task) it;
                composer.q(false);
                onCycleTip = action;
            }
            BookRef editionRef = ((Edition) uiState.getValue()).ref;
            SuspendFunction2 onOpenEdition;
            // A null edition ref leaves onOpenEdition null, and the screen receives no
            // open-edition action.
            if (editionRef == null) {
                composer.Z(541250040);
                composer.q(false);
                onOpenEdition = null;
            } else {
                composer.Z(541250041);
                changed = composer.h(bookRef) | composer.f(editionRef) | composer.f(uiState);
                Object it2 = composer.L();
                if (changed || it2 == fm0.a) {
                    it2 = new EditionLambda(bookRef, editionRef, uiState);
                    composer.i0(it2);
                }
                SuspendFunction2 action2 = (SuspendFunction2) it2;
                composer.q(false);
                onOpenEdition = action2;
            }
            // Reads the ref again for the third branch. When it is null, onEditionAction keeps the
            // null it was given at declaration.
            BookRef editionRef2 = ((Edition) uiState.getValue()).ref;
            if (editionRef2 == null) {
                composer.Z(541521786);
                composer.q(false);
            } else {
                composer.Z(541521787);
                changed = composer.h(bookRef) | composer.f(editionRef2) | composer.f(uiState);
                Object it3 = composer.L();
                if (changed || it3 == fm0.a) {
                    // Same keys as EditionLambda, but built as a DispatchTask with mode 3, so it
                    // is a different kind of callback over the same ref.
                    it3 = new DispatchTask(bookRef, editionRef2, uiState, 3);
                    composer.i0(it3);
                }
                Task action3 = (Task) it3;
                composer.q(false);
                onEditionAction = action3;
            }
            changed = composer.h(bookRef);
            Object askForVerdict = composer.L();
            if (changed || askForVerdict == fm0.a) {
                askForVerdict = new FunctionRef1(1, bookRef, DataSource.class, "askForVerdict", "askForVerdict(Z)V", 0, 13);
                composer.i0(askForVerdict);
            }
            vp1 askForVerdictRef = (vp1) askForVerdict;
            changed = composer.h(bookRef);
            Object retryReviews = composer.L();
            if (changed || retryReviews == fm0.a) {
                retryReviews = new FunctionRef0(0, bookRef, DataSource.class, "retryReviews", "retryReviews()V", 0, 15);
                composer.i0(retryReviews);
            }
            vp1 retryReviewsRef = (vp1) retryReviews;
            changed = composer.h(bookRef);
            Object saveNote = composer.L();
            if (changed || saveNote == fm0.a) {
                saveNote = new FunctionRef2(2, bookRef, DataSource.class, "saveNote", "saveNote(Ljava/lang/String;Ljava/lang/String;)V", 0, 6);
                composer.i0(saveNote);
            }
            vp1 saveNoteRef = (vp1) saveNote;
            // The scroll marks are read here and passed on unchanged as strip.
            ErrorNull strip = (ErrorNull) scrollMarks.getValue();
            changed = composer.h(bookRef);
            Object scrollFor = composer.L();
            if (changed || scrollFor == fm0.a) {
                scrollFor = new FunctionRef1(1, bookRef, DataSource.class, "scrollFor", "scrollFor(Lcz/example/books/ui/book/BookRef;)I", 0, 14);
                composer.i0(scrollFor);
            }
            vp1 scrollForRef = (vp1) scrollFor;
            changed = composer.h(bookRef);
            Object rememberScroll = composer.L();
            if (changed || rememberScroll == fm0.a) {
                rememberScroll = new FunctionRef2(2, bookRef, DataSource.class, "rememberScroll", "rememberScroll(Lcz/example/books/ui/book/BookRef;I)V", 0, 4);
                composer.i0(rememberScroll);
            }
            vp1 rememberScrollRef = (vp1) rememberScroll;
            changed = composer.h(bookRef);
            Object stripScrollFor = composer.L();
            if (changed || stripScrollFor == fm0.a) {
                stripScrollFor = new FunctionRef2(2, bookRef, DataSource.class, "stripScrollFor", "stripScrollFor(Lcz/example/books/ui/book/BookRef;Ljava/lang/String;)Lcz/example/books/ui/common/StripPlace;", 0, 5);
                composer.i0(stripScrollFor);
            }
            vp1 stripScrollForRef = (vp1) stripScrollFor;
            changed = composer.h(bookRef);
            Object rememberStripScroll = composer.L();
            if (changed || rememberStripScroll == fm0.a) {
                rememberStripScroll = new FunctionRef3(3, bookRef, DataSource.class, "rememberStripScroll", "rememberStripScroll(Lcz/example/books/ui/book/BookRef;Ljava/lang/String;Lcz/example/books/ui/common/StripPlace;)V", 0, 1);
                composer.i0(rememberStripScroll);
            }
            vp1 rememberStripScrollRef = (vp1) rememberStripScroll;
            // Both shelf actions are ShelfLambda instances that differ only by mode, 0 or 1. They
            // are keyed on stripState and uiState, not on bookRef.
            changed = composer.h(stripState) | composer.f(uiState);
            Object stripAddScrollShelves = composer.L();
            if (changed || stripAddScrollShelves == fm0.a) {
                stripAddScrollShelves = new ShelfLambda(stripState, uiState, 0);
                composer.i0(stripAddScrollShelves);
            }
            Action onAddScrollShelves = (Action) stripAddScrollShelves;
            changed = composer.h(stripState) | composer.f(uiState);
            Object stripAddSeriesShelf = composer.L();
            if (changed || stripAddSeriesShelf == fm0.a) {
                stripAddSeriesShelf = new ShelfLambda(stripState, uiState, 1);
                composer.i0(stripAddSeriesShelf);
            }
            Action onAddSeriesShelf = (Action) stripAddSeriesShelf;
            // Casts each remembered reference to the parameter type showBookDetails expects. A
            // reference built with a mismatched arity would fail here with ClassCastException.
            Task askForVerdictAction = (Task) askForVerdictRef;
            Action retryReviewsAction = (Action) retryReviewsRef;
            SuspendFunction2 onSaveNote = (SuspendFunction2) saveNoteRef;
            Task splitFromWorkAction = (Task) splitFromWorkRef;
            Task rejoinWorkAction = (Task) rejoinWorkRef;
            Task savedScrollTop = (Task) scrollForRef;
            SuspendFunction2 onRememberScroll = (SuspendFunction2) rememberScrollRef;
            SuspendFunction2 stripScrollOf = (SuspendFunction2) stripScrollForRef;
            lp1 onRememberStrip = (lp1) rememberStripScrollRef;

            // The argument order must match showBookDetails exactly. The trailing null and the two
            // int arguments are passed on as they are.
            BookScreens.showBookDetails(details, DetailsCallbacks.u(onStripChanged), navigator, strip, DetailsCallbacks.w(onClose), DetailsCallbacks.u(onRetry), DetailsCallbacks.u(onSave), DetailsCallbacks.u(onRemember), DetailsCallbacks.u(onAddScrollShelves), DetailsCallbacks.u(onAddSeriesShelf), DetailsCallbacks.w(onCycleTip), DetailsCallbacks.k(onOpenEdition), DetailsCallbacks.w(onEditionAction), DetailsCallbacks.w(askForVerdictAction), DetailsCallbacks.u(retryReviewsAction), DetailsCallbacks.k(onSaveNote), fabListening, DetailsCallbacks.w(splitFromWorkAction), DetailsCallbacks.w(rejoinWorkAction), DetailsCallbacks.w(savedScrollTop), DetailsCallbacks.k(onRememberScroll), DetailsCallbacks.k(stripScrollOf), onRememberStrip, null, composer, 8, 8388608);
        } else {
            composer.T();
        }
        // Both branches return the same ax4.a value, so callers cannot tell a skipped call from a
        // rendered one.
        return ax4.a;
    }
}
