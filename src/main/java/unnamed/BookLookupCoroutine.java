/*
 * Bundles ten small suspend bodies into one class, and the kind field picks which one runs:
 * storing a search entry, fetching and parsing a book page, probing a page for profile links,
 * asking a language model for a verdict, writing edited text back, launching result and import
 * jobs, and reading or writing saved preference state. Each call goes through invoke. It asks
 * create for a fresh instance that carries the same target and extra plus the call's argument,
 * then runs invokeSuspend on it once with the unit value. Kinds 1, 4 and 7 carry their receiver
 * from construction, and every other kind takes invoke's argument as its receiver. The bodies keep
 * no resume label, so each runs straight through on its one call.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BookLookupCoroutine extends SingletonFluxResult implements BinaryCall {

    /** Selects which of the bundled coroutine bodies this instance runs. */
    public final int kind;
    /**
     * Not final, because create assigns it after construction for the kinds that take invoke's
     * argument as receiver. For kinds 1, 4 and 7 it comes from the five-argument constructor
     * instead.
     */
    public Object receiver;
    /**
     * Typed per kind and cast in create and invokeSuspend. For example, kind 3 holds the judge
     * here and the request text in extra.
     */
    public final Object target;
    public final Object extra;

    /**
     * Used when the receiver is known up front, as create does for kinds 1, 4 and 7.
     */
    public BookLookupCoroutine(Object receiver, Object target, Object extra, ContinuationWithContext continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Leaves receiver null, so the caller must assign it straight after, as create does for the
     * remaining kinds.
     */
    public BookLookupCoroutine(Object target, Object extra, ContinuationWithContext continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Kinds 0, 4, 6, 7 and 8 discard the body's result and return unit. The others return whatever
     * invokeSuspend gives back, such as a fetch outcome or a launched job.
     */
    @Override
    public final Object invoke(Object arg, Object continuation) {
        int kind = this.kind;
        NoValue unit = NoValue.INSTANCE;
        switch (kind) {
            case 0: {
                // Only kind 0 expects a cache entry as argument; every other kind casts it to a
                // TaskScope, and a mismatched argument fails at the cast.
                BookCacheEntry entry = (BookCacheEntry) arg;
                ((BookLookupCoroutine) create((ContinuationWithContext) continuation, entry)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                TaskScope scope = (TaskScope) arg;
                return ((BookLookupCoroutine) create((ContinuationWithContext) continuation, scope)).invokeSuspend(unit);
            }
            case 2: {
                TaskScope scope = (TaskScope) arg;
                return ((BookLookupCoroutine) create((ContinuationWithContext) continuation, scope)).invokeSuspend(unit);
            }
            case 3: {
                TaskScope scope = (TaskScope) arg;
                return ((BookLookupCoroutine) create((ContinuationWithContext) continuation, scope)).invokeSuspend(unit);
            }
            case 4: {
                TaskScope scope = (TaskScope) arg;
                ((BookLookupCoroutine) create((ContinuationWithContext) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                TaskScope scope = (TaskScope) arg;
                return ((BookLookupCoroutine) create((ContinuationWithContext) continuation, scope)).invokeSuspend(unit);
            }
            case 6: {
                TaskScope scope = (TaskScope) arg;
                ((BookLookupCoroutine) create((ContinuationWithContext) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                TaskScope scope = (TaskScope) arg;
                ((BookLookupCoroutine) create((ContinuationWithContext) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                TaskScope scope = (TaskScope) arg;
                ((BookLookupCoroutine) create((ContinuationWithContext) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                TaskScope scope = (TaskScope) arg;
                return ((BookLookupCoroutine) create((ContinuationWithContext) continuation, scope)).invokeSuspend(unit);
            }
        }
    }

    /**
     * Always builds a new instance instead of mutating this one, so the same template can be
     * invoked many times. For kinds 1, 4 and 7 the value argument is ignored and the receiver is
     * copied from this.
     */
    @Override
    public final ContinuationWithContext create(ContinuationWithContext continuation, Object value) {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0: {
                BookLookupCoroutine coroutine = new BookLookupCoroutine((LibrarySearchViewModel) target, (Session) extra, continuation, 0);
                coroutine.receiver = value;
                return coroutine;
            }
            case 1:
                return new BookLookupCoroutine((BookSearcher) this.receiver, (String) target, (String) extra, continuation, 1);
            case 2: {
                BookLookupCoroutine coroutine = new BookLookupCoroutine((BookSearcher) target, (String) extra, continuation, 2);
                coroutine.receiver = value;
                return coroutine;
            }
            case 3: {
                BookLookupCoroutine coroutine = new BookLookupCoroutine((GeminiVerdictJudge) target, (String) extra, continuation, 3);
                coroutine.receiver = value;
                return coroutine;
            }
            case 4:
                return new BookLookupCoroutine((FieldText) this.receiver, (EditorState) target, (Action) extra, continuation, 4);
            case 5: {
                BookLookupCoroutine coroutine = new BookLookupCoroutine((ResultSink) target, (SearchQuery) extra, continuation, 5);
                coroutine.receiver = value;
                return coroutine;
            }
            case 6: {
                BookLookupCoroutine coroutine = new BookLookupCoroutine((BookDetailViewModel) target, (BookSource) extra, continuation, 6);
                coroutine.receiver = value;
                return coroutine;
            }
            case 7:
                return new BookLookupCoroutine((PrefsHolder) this.receiver, (BookSource) target, (String) extra, continuation, 7);
            case 8: {
                BookLookupCoroutine coroutine = new BookLookupCoroutine((ImportJob) target, (ResultSink) extra, continuation, 8);
                coroutine.receiver = value;
                return coroutine;
            }
            default: {
                BookLookupCoroutine coroutine = new BookLookupCoroutine((ImportPlan) target, (ResultSink) extra, continuation, 9);
                coroutine.receiver = value;
                return coroutine;
            }
        }
    }

    /**
     * Every branch passes result to ResultChecks.check before doing any work, and every launch
     * below uses the same UNDISPATCHED start mode.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        LaunchMode start = LaunchMode.UNDISPATCHED;
        NoValue unit = NoValue.INSTANCE;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0: {
                BookCacheEntry entry = (BookCacheEntry) this.receiver;
                ResultChecks.check(result);
                // Only an entry that is neither stale nor failed and has no payload is stored. Any
                // other entry leaves the map unchanged.
                if (!entry.stale && !entry.failed && entry.payload == null) {
                    LibrarySearchViewModel viewModel = (LibrarySearchViewModel) target;
                    Session session = (Session) extra;
                    LinkedHashMap map = viewModel.recent;
                    map.put(session, entry);
                    // keep only the six most recent entries
                    while (map.size() > 6) {
                        // With seven sessions stored, one pass removes whichever key the map
                        // iterates first, and the size drops back to six. The loop repeats only if
                        // the map was already oversized.
                        map.remove(CollectionHelper.first((Iterable) map.keySet()));
                    }
                }
                return unit;
            }
            case 1: {
                String path = (String) target;
                ResultChecks.check(result);
                Object outcome;
                try {
                    // lets the checked catches below compile
                    if (false) {
                        throw (FetchException) null;
                    }
                    if (false) {
                        throw (IOException) null;
                    }
                    BookSearcher searcher = (BookSearcher) this.receiver;
                    String url = "https://www.databazeknih.cz" + path;
                    String cookie = (String) extra;
                    // fetchPage yields one of four outcome types. Only FetchSuccess is parsed
                    // further, while FetchEmpty, FetchUnavailable and FetchFailure pass through
                    // unchanged as the result.
                    outcome = searcher.fetchPage(url, cookie, null, false);
                    if (outcome instanceof FetchSuccess) {
                        String page = (String) ((FetchSuccess) outcome).value;
                        List menu = AttributeUtil.parseMenu(page);
                        // A page without a list menu fails here, before any id lookup.
                        if (menu == null) {
                            outcome = new FetchFailure("no list menu on " + path);
                        } else {
                            // Level 2 is Android's verbose level, so the row dump rescans the page
                            // only when verbose logging is enabled for that tag.
                            if (Log.isLoggable("DatabazeKnihWriter", 2)) {
                                MatchSequence matches = RegexPattern.findAll(AttributeUtil.BOOK_ID_PATTERN, page);
                                DispatchingTransform transform = new DispatchingTransform(5);
                                for (String row : (List<String>) SequenceHelper.toList(new MatchSequence(3, matches, transform))) {
                                    BookSearcherCompanion.log("row " + row);
                                }
                            }
                            // The id is read from the page first and from the path only as a
                            // fallback. If both fail, the method returns a failure directly from
                            // inside the try.
                            String bookId = AttributeUtil.parseBookId(page);
                            if (bookId == null) {
                                bookId = BookSearcherCompanion.extractBookId(path);
                                if (bookId == null) {
                                    return new FetchFailure("no book id on " + path);
                                }
                            }
                            outcome = new FetchSuccess(new BookMatch(bookId, path, menu));
                        }
                    } else if (!(outcome instanceof FetchEmpty) && !(outcome instanceof FetchUnavailable) && !(outcome instanceof FetchFailure)) {
                        // Any other outcome type is treated as a broken state rather than returned
                        // as a result.
                        throw new UnexpectedFetchState();
                    }
                } catch (FetchException e) {
                    // A FetchException maps to the empty outcome, not a failure, so callers see it
                    // as a page where nothing was found.
                    outcome = FetchEmpty.INSTANCE;
                } catch (IOException e) {
                    // An IOException keeps its own message when it has one and otherwise gets a
                    // generic text.
                    String message = e.getMessage();
                    outcome = new FetchFailure(message == null ? "network error" : message);
                }
                return outcome;
            }
            case 2: {
                ResultChecks.check(result);
                BookSearcher searcher = (BookSearcher) target;
                String cookie = (String) extra;
                Object fetched;
                try {
                    // Fetches one fixed book page with the given cookie. Any throwable becomes a
                    // CaughtFailure, which is then turned into null, so a thrown error and a
                    // non-success outcome both end in a null return.
                    fetched = searcher.fetchPage("https://www.databazeknih.cz/prehled-knihy/pan-prstenu-dve-veze-1", cookie, null, false);
                } catch (Throwable e) {
                    fetched = new CaughtFailure(e);
                }
                FetchResult page = (FetchResult) (fetched instanceof CaughtFailure ? null : fetched);
                if (page instanceof FetchSuccess) {
                    String html = (String) ((FetchSuccess) page).value;
                    MatchSequence matches = RegexPattern.findAll(BookSearcher.USER_PATH_PATTERN, html);
                    MatchSequence paths = new MatchSequence(3, matches, new DispatchingTransform(6));
                    // Links are made distinct by the selector, and each link is kept at its first
                    // occurrence in match order.
                    LookaheadIterator links = new DistinctIterator(new SequenceSource(paths), new KeySelector(0));
                    List list;
                    // Builds the list by hand: zero links give the shared empty list, one link
                    // gives a single-item list, and more links go into an ArrayList.
                    if (!links.hasNext()) {
                        list = NoItems.INSTANCE;
                    } else {
                        Object firstLink = links.next();
                        if (!links.hasNext()) {
                            list = ListHelper.listOf(firstLink);
                        } else {
                            ArrayList collected = new ArrayList<>();
                            collected.add(firstLink);
                            while (links.hasNext()) {
                                collected.add(links.next());
                            }
                            list = collected;
                        }
                    }
                    BookSearcherCompanion.log("profile links on the probe page: " + list);
                    return CollectionHelper.pick(list);
                }
                return null;
            }
            case 3: {
                ResultChecks.check(result);
                GeminiVerdictJudge judge = (GeminiVerdictJudge) target;
                String input = (String) extra;
                // The request body is built from insertion-ordered maps holding the model name,
                // the input text, and a response_format that asks for JSON text following the
                // verdict schema.
                Map body = new LinkedHashMap<>();
                body.put("model", JsonItems.of(judge.modelName));
                body.put("input", JsonItems.of(input));
                Map format = new LinkedHashMap<>();
                format.put("type", JsonItems.of("text"));
                format.put("mime_type", JsonItems.of("application/json"));
                GeminiVerdictJudge.companion();
                format.put("schema", GeminiVerdictJudge.VERDICT_SCHEMA);
                body.put("response_format", new JsonMap(format));
                String json = new JsonMap(body).toString();
                RequestBuilder builder = new RequestBuilder(8);
                builder.url("https://generativelanguage.googleapis.com/v1beta/interactions");
                String apiKey = judge.apiKey;
                HeaderList headers = (HeaderList) builder.headers;
                // Header validation runs before the try below, so anything it throws is not turned
                // into a Busy result and reaches the caller.
                HeaderChecks.checkName("x-goog-api-key");
                HeaderChecks.checkValue(apiKey, "x-goog-api-key");
                HeaderChecks.add(headers, "x-goog-api-key", apiKey);
                builder.method("POST", RequestBodies.create(json, BodyTypes.JSON));
                OutgoingRequest request = new OutgoingRequest(builder);
                Object outcome;
                try {
                    // Getting the client and the blocking execute both sit inside the try, so
                    // connection errors end up as a CaughtFailure.
                    NetworkClient client = (NetworkClient) judge.httpClient.getValue();
                    ServerReply reply = new PendingCall(client, request).execute();
                    try {
                        // A successful body is parsed into a verdict. Status 429 becomes a quota
                        // state and any other status becomes a model failure, both without a
                        // cause.
                        if (reply.successful) {
                            outcome = judge.parseVerdict(reply.body.string());
                        } else {
                            int code = reply.code;
                            if (code == 429) {
                                outcome = new Busy(BusyState.QUOTA, "Gemini quota spent (HTTP 429)", null);
                            } else {
                                outcome = new Busy(BusyState.MODEL_FAILED, "Gemini returned HTTP " + code, null);
                            }
                        }
                    } catch (Throwable e) {
                        // If reading the reply throws, the reply is closed with that error
                        // attached and the error is rethrown to the outer catch. On the normal
                        // path the reply is closed once, after the inner try.
                        CloseHelper.closeFinally(reply, e);
                        throw e;
                    }
                    reply.close();
                } catch (Throwable e) {
                    outcome = new CaughtFailure(e);
                }
                // Only a CaughtFailure yields an error here, and it is reported as offline with
                // the cause attached, whatever step failed, including verdict parsing.
                Throwable error = ResultHelper.exceptionOrNull(outcome);
                return error != null ? new Busy(BusyState.OFFLINE, "Gemini call failed", error) : outcome;
            }
            case 4: {
                ResultChecks.check(result);
                FieldText fieldText = (FieldText) this.receiver;
                // A null receiver makes this body do nothing and return unit.
                if (fieldText != null) {
                    EditorState editor = (EditorState) target;
                    String text = fieldText.text;
                    TextBuffer buffer = editor.editable();
                    StateHolder busy = editor.busy;
                    try {
                        // Replaces the buffer's whole content, from zero to its current length,
                        // with the new text before committing.
                        buffer.replace(text, 0, buffer.content.length());
                        TextHelpers.finish(buffer);
                        editor.commit(buffer);
                    } finally {
                        busy.setValue(Boolean.FALSE);
                        editor.setSaving(false);
                    }
                    ((Action) extra).run();
                }
                return unit;
            }
            case 5: {
                ResultChecks.check(result);
                TaskScope scope = (TaskScope) this.receiver;
                ResultSink sink = (ResultSink) target;
                SearchQuery query = (SearchQuery) extra;
                // Starts two result jobs, kinds 1 and 2, for the same sink and query, and returns
                // the second launched job.
                Launcher.launch(scope, null, start, new ResultsCoroutine(sink, query, null, 1), 1);
                return Launcher.launch(scope, null, start, new ResultsCoroutine(sink, query, null, 2), 1);
            }
            case 6: {
                ResultChecks.check(result);
                BookDetailViewModel viewModel = (BookDetailViewModel) target;
                BookSource key = (BookSource) extra;
                try {
                    PrefStore store = viewModel.store;
                    // A missing or blank stored string counts as not saved.
                    String stored = ((SharedPreferences) store.prefs.getValue()).getString(PrefStore.keyFor(key), null);
                    boolean saved = stored != null && !TextChecks.isBlank(stored);
                    StateCell cell = (StateCell) MapHelper.getOrCreate(key, store.flows);
                    // compareAndSet from null only fills a cell that nothing has set yet, so a
                    // value already written by kind 7 is kept.
                    cell.compareAndSet(null, saved);
                } catch (Throwable e) {
                    // best effort: a failed read leaves the state unset
                }
                return unit;
            }
            case 7: {
                ResultChecks.check(result);
                // Writes the value and a second key with the _saved_at suffix holding the current
                // time in one edit. commit writes synchronously before the cell is touched.
                PrefStore store = ((PrefsHolder) this.receiver).store;
                BookSource key = (BookSource) target;
                String value = (String) extra;
                ((SharedPreferences) store.prefs.getValue()).edit().putString(PrefStore.keyFor(key), value)
                        .putLong(PrefStore.keyFor(key).concat("_saved_at"), System.currentTimeMillis()).commit();
                StateCell cell = (StateCell) MapHelper.getOrCreate(key, store.flows);
                // The cell follows the saved value (blank counts as none, as in kind 6).
                cell.setValue(!TextChecks.isBlank(value));
                return unit;
            }
            case 8: {
                ResultChecks.check(result);
                TaskScope scope = (TaskScope) this.receiver;
                ImportJob job = (ImportJob) target;
                ImportPlan plan = job.plan;
                ResultSink sink = (ResultSink) extra;
                // One WriteJob is shared by the position job and the plan write job. All three
                // children launch in the same scope, and this body returns unit without waiting
                // for them.
                WriteJob writeJob = new WriteJob(28, plan, job);
                Launcher.launch(scope, null, start, new PlanStepCoroutine(plan, sink, null, 0), 1);
                Launcher.launch(scope, null, start, new WritePositionsJob(job, plan, sink, writeJob, null, 23), 1);
                Launcher.launch(scope, null, start, new PlanWriteCoroutine(plan, sink, writeJob, null, 14), 1);
                return unit;
            }
            default: {
                ResultChecks.check(result);
                TaskScope scope = (TaskScope) this.receiver;
                ImportPlan plan = (ImportPlan) target;
                ResultSink sink = (ResultSink) extra;
                // Launches two plan steps, kinds 1 and 2, then a third job built with sink and
                // plan in swapped order, and returns that last job.
                Launcher.launch(scope, null, start, new PlanStepCoroutine(plan, sink, null, 1), 1);
                Launcher.launch(scope, null, start, new PlanStepCoroutine(plan, sink, null, 2), 1);
                return Launcher.launch(scope, null, start, new PlanStepCoroutine(sink, plan, null), 1);
            }
        }
    }
}
