/*
 * Runs one of eleven small coroutine bodies, chosen by caseIndex, against a single captured
 * object. invoke receives the scope (or Unit for case 6) and a completion continuation, asks
 * create for a fresh instance with the same caseIndex and captured object, then runs invokeSuspend
 * on that copy with Unit. invokeSuspend does the real work: checking and storing an update
 * manifest, starting recording, closing a camera, draining or rotating a video encoder, clearing a
 * screen flash, opening a text classification session, clearing a cached result, decoding a
 * bitmap, dispatching an event, starting a camera graph with its surfaces, or releasing a
 * resource. Cases share no state; each touches only its own captured object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Trace;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block whose work is selected by {@link #caseIndex}; {@link #captured} holds the object it works on.
 */
public final class CoroutineDispatcher extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Drives the switch in invoke, create and invokeSuspend; 0 to 9 have their own branches and
     * every other value takes the default branch.
     */
    public final int caseIndex;
    /**
     * Cast in create and invokeSuspend to the type that caseIndex expects, so a mismatched pair
     * fails with ClassCastException when the block runs.
     */
    public final Object captured;

    /**
     * Same effect as the other constructor with the arguments in a different order; create uses
     * this form for cases 2 and 9.
     */
    public CoroutineDispatcher(ContinuationWithContext completion, Object captured, int caseIndex) {
        // Arity 2 matches the two parameters that invoke takes as a Function2.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Each branch builds a new instance through create and runs it at once; the scope passed to
     * create is not read there, because create always rebuilds from the captured field.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            // Cases 0, 3, 5 and 7 return what invokeSuspend produces, such as an update status, a
            // classifier session or a decoded frame, while the other cases discard it and return
            // Unit.
            case 0: {
                CoroutineScope scope = (CoroutineScope) p1;
                CoroutineDispatcher created = (CoroutineDispatcher) create((ContinuationWithContext) p2, scope);
                return created.invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) p1;
                CoroutineDispatcher created = (CoroutineDispatcher) create((ContinuationWithContext) p2, scope);
                created.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) p1;
                CoroutineDispatcher created = (CoroutineDispatcher) create((ContinuationWithContext) p2, scope);
                created.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) p1;
                CoroutineDispatcher created = (CoroutineDispatcher) create((ContinuationWithContext) p2, scope);
                return created.invokeSuspend(unit);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) p1;
                CoroutineDispatcher created = (CoroutineDispatcher) create((ContinuationWithContext) p2, scope);
                created.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) p1;
                CoroutineDispatcher created = (CoroutineDispatcher) create((ContinuationWithContext) p2, scope);
                return created.invokeSuspend(unit);
            }
            case 6: {
                // Case 6 expects Unit as its first argument rather than a scope, so passing a
                // scope here throws ClassCastException.
                Unit value = (Unit) p1;
                CoroutineDispatcher created = (CoroutineDispatcher) create((ContinuationWithContext) p2, value);
                created.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) p1;
                CoroutineDispatcher created = (CoroutineDispatcher) create((ContinuationWithContext) p2, scope);
                return created.invokeSuspend(unit);
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) p1;
                CoroutineDispatcher created = (CoroutineDispatcher) create((ContinuationWithContext) p2, scope);
                created.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) p1;
                CoroutineDispatcher created = (CoroutineDispatcher) create((ContinuationWithContext) p2, scope);
                created.invokeSuspend(unit);
                return unit;
            }
            // Reached for any caseIndex outside 0 to 9, for example 10.
            default: {
                CoroutineScope scope = (CoroutineScope) p1;
                CoroutineDispatcher created = (CoroutineDispatcher) create((ContinuationWithContext) p2, scope);
                created.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * The obj argument is ignored; the copy keeps this instance's captured object. The default
     * branch always writes 10, so a caseIndex such as 42 becomes 10 after one create and still
     * lands in the default branch.
     */
    @Override
    public final ContinuationWithContext create(ContinuationWithContext continuationWithContext, Object obj) {
        int caseIndex = this.caseIndex;
        Object captured = this.captured;
        switch (caseIndex) {
            case 0:
                return new CoroutineDispatcher((UpdateConfig) captured, continuationWithContext, 0);
            case 1:
                return new CoroutineDispatcher((RecordingController) captured, continuationWithContext, 1);
            case 2:
                // Cases 2 and 9 use the completion-first constructor; the fields end up the same
                // as with the other form.
                return new CoroutineDispatcher(continuationWithContext, (CameraHolder) captured, 2);
            case 3:
                return new CoroutineDispatcher((VideoEncoder) captured, continuationWithContext, 3);
            case 4:
                return new CoroutineDispatcher((ScreenFlashHolder) captured, continuationWithContext, 4);
            case 5:
                return new CoroutineDispatcher((TextClassifierHolder) captured, continuationWithContext, 5);
            case 6:
                return new CoroutineDispatcher((HttpClientHolder) captured, continuationWithContext, 6);
            case 7:
                return new CoroutineDispatcher((byte[]) captured, continuationWithContext, 7);
            case 8:
                return new CoroutineDispatcher((CameraEvent) captured, continuationWithContext, 8);
            case 9:
                return new CoroutineDispatcher(continuationWithContext, (UseCase) captured, 9);
            default:
                return new CoroutineDispatcher((ResourceHolder) captured, continuationWithContext, 10);
        }
    }

    /**
     * Every branch first rethrows any failure carried in obj. No branch has a suspension point, so
     * each runs straight through on its first call and returns its result directly.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        switch (i) {
            case 0: {
                // SERVER_BROKEN is the status for a bad response or bad manifest; OFFLINE is used
                // when the request itself throws, and NOT_CONFIGURED when the URL is not usable.
                BusyState busyState = BusyState.SERVER_BROKEN;
                ResultKt.throwOnFailure(obj);
                UpdateConfig updateConfig = (UpdateConfig) this.captured;
                AppPreferences appPreferences = updateConfig.preferences;
                String manifestUrl = updateConfig.getUrl();
                if (!TextMatch.startsWith(manifestUrl, "https://", true)) {
                    return new UpdateStatus.Error(BusyState.NOT_CONFIGURED, "no manifest url configured");
                }
                RequestBuilder requestBuilder = new RequestBuilder(8);
                requestBuilder.url(manifestUrl);
                // no-store asks caches not to serve or keep a copy, so each check reaches the
                // server for a fresh manifest.
                requestBuilder.header("Cache-Control", "no-store");
                HttpRequest httpRequest = new HttpRequest(requestBuilder);
                String body = null;
                try {
                    HttpClient httpClient = new HttpClient(updateConfig.client);
                    // The call runs synchronously; anything it throws goes to the catch below and
                    // is reported as OFFLINE.
                    HttpResponse httpResponse = new HttpCall(httpClient, httpRequest).execute();
                    UpdateStatus.Error httpError = null;
                    try {
                        // A status outside the success range becomes an error such as "manifest
                        // HTTP 500" and the body is never read.
                        if (!httpResponse.successful) {
                            httpError = new UpdateStatus.Error(busyState, "manifest HTTP " + httpResponse.statusCode);
                        } else {
                            body = httpResponse.body.string();
                        }
                    } catch (Throwable th) {
                        Closeables.closeSuppressed(httpResponse, th);
                        throw th;
                    }
                    // The response is closed on both the success and the status-error paths before
                    // that error is returned.
                    httpResponse.close();
                    if (httpError != null) {
                        return httpError;
                    }
                } catch (Exception e) {
                    Log.w("AppUpdater", "update check failed", e);
                    String message = e.getMessage();
                    if (message == null) {
                        message = "could not read the manifest";
                    }
                    return new UpdateStatus.Error(BusyState.OFFLINE, message);
                }
                // An empty body, even with a success status, counts as a server problem.
                if (StringHelpers.isEmpty(body)) {
                    return new UpdateStatus.Error(busyState, "manifest was empty");
                }
                // A null parse result and an unusable manifest are told apart: only the second
                // appends the manifest's own error text.
                Manifest manifest = ManifestParser.parse(body);
                if (manifest == null) {
                    return new UpdateStatus.Error(busyState, "the manifest could not be read");
                }
                if (!manifest.isUsable()) {
                    return new UpdateStatus.Error(busyState, "manifest is not usable: ".concat(manifest.error));
                }
                // The check time is stored only once a usable manifest arrives, so failed checks
                // leave last_update_check_at as it was.
                long currentTimeMillis = System.currentTimeMillis();
                SharedPreferences.Editor edit = appPreferences.preferences.edit();
                edit.putLong("last_update_check_at", currentTimeMillis);
                edit.apply();
                // Versions at or below 11 count as current: version 11 clears any stored update
                // and returns UpToDateStatus, while version 12 falls through to store it. apply
                // updates the in-memory preferences at once and writes to disk in the background.
                if (manifest.version <= 11) {
                    SharedPreferences.Editor edit2 = appPreferences.preferences.edit();
                    edit2.remove("available_update");
                    edit2.apply();
                    return UpdateStatus.UpToDate.INSTANCE;
                }
                SharedPreferences.Editor edit3 = appPreferences.preferences.edit();
                // The raw manifest text is stored rather than the parsed object, so a reader must
                // parse it again.
                edit3.putString("available_update", body);
                edit3.apply();
                return new UpdateStatus.Available(manifest);
            }
            case 1:
                // Sets the recording flag to true unconditionally and returns Unit.
                ResultKt.throwOnFailure(obj);
                ((RecordingController) this.captured).setRecording(true);
                return Unit.INSTANCE;
            case 2: {
                ResultKt.throwOnFailure(obj);
                // With no camera set the block does nothing; otherwise the camera is closed.
                CameraController cameraController = ((CameraHolder) this.captured).camera;
                if (cameraController != null) {
                    cameraController.close();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                VideoEncoder videoEncoder = (VideoEncoder) this.captured;
                // All work is done under the encoder's lock; an encoder that has not started, or
                // has already stopped, is left untouched.
                synchronized (videoEncoder.lock) {
                    if (!videoEncoder.started || videoEncoder.stopped) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // A drain failure only sets encodeFailed; the rotation check below still
                        // runs.
                        videoEncoder.drain();
                    } catch (IOException e3) {
                        videoEncoder.encodeFailed = true;
                    }
                    try {
                        // Rotation happens once elapsedMillis reaches 2000: at 1999 nothing
                        // rotates, at 2000 rotate runs.
                        if (videoEncoder.elapsedMillis >= 2000) {
                            videoEncoder.rotate();
                        }
                    } catch (IOException e4) {
                        // After a failed rotation the writer is replaced with one over a new
                        // ByteSink, so later writes go there instead of the previous writer.
                        videoEncoder.rotateFailed = true;
                        videoEncoder.writer = new SegmentWriter(new ByteSink());
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                ScreenFlashHolder screenFlashHolder = (ScreenFlashHolder) this.captured;
                ScreenFlash screenFlash = screenFlashHolder.flash;
                // A missing flash is skipped, but the debug line below is still logged as if clear
                // had run.
                if (screenFlash != null) {
                    screenFlash.clear();
                }
                if (Logging.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "screenFlashPostCapture: ScreenFlash.clear() invoked");
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                TextClassifierHolder textClassifierHolder = (TextClassifierHolder) this.captured;
                Context context = textClassifierHolder.context;
                TextViewType textViewType = textClassifierHolder.kind;
                // The manager comes from the context's system services, and a new session is
                // opened on each run.
                TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal goes to
                // CoroutineErrors.unreachable, and if that returns the block yields null.
                int ordinal = textViewType.ordinal();
                String widgetType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        CoroutineErrors.unreachable();
                        return null;
                    }
                    widgetType = "textview";
                } else {
                    widgetType = "edittext";
                }
                // The session context carries the app's package name and the widget type; the new
                // classifier is both stored on the holder and returned.
                TextClassifier createTextClassificationSession = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
                textClassifierHolder.classifier = createTextClassificationSession;
                return createTextClassificationSession;
            }
            case 6:
                ResultKt.throwOnFailure(obj);
                ((HttpClientHolder) this.captured).cachedResult = null;
                return Unit.INSTANCE;
            case 7: {
                ResultKt.throwOnFailure(obj);
                byte[] bytes = (byte[]) this.captured;
                // decodeByteArray returns null for bytes it cannot decode, so such input yields
                // null instead of an ImageFrame.
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                return bitmap != null ? new ImageFrame(bitmap) : null;
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                CameraEvent cameraEvent = (CameraEvent) this.captured;
                // A null event or an event without a listener is silently ignored.
                if (cameraEvent != null) {
                    Listener listener = cameraEvent.listener;
                    if (listener != null) {
                        listener.onEvent(cameraEvent);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9:
                ResultKt.throwOnFailure(obj);
                // A use case that is already closed only logs and returns Unit; no graph is
                // started and no surfaces are set up.
                if (((UseCase) this.captured).closedFlag.isClosed()) {
                    if (Logging.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                    }
                } else {
                    // This service is the one later started and handed to surface setup; the
                    // holder and the graph state then receive their own resolved values.
                    ResolvedService resolvedService = ((UseCase) this.captured).graphConfig.resolve();
                    GraphConfigProvider graphConfigProvider = ((UseCase) this.captured).graphConfig;
                    graphConfigProvider.graphHolder.resolved = graphConfigProvider.resolve();
                    CameraGraphState cameraGraphState = graphConfigProvider.state;
                    ResolvedService latestService = graphConfigProvider.resolve();
                    // Under the state lock, any state other than CLOSED is stepped through CLOSING
                    // and then CLOSED, so a graph in another state sees both transitions while one
                    // already CLOSED sees none. The new service is then recorded and the state
                    // left CLOSED.
                    synchronized (cameraGraphState.lock) {
                        if (Logging.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "Camera graph updated from " + cameraGraphState.resolved + " to " + latestService);
                        }
                        GraphStateValue currentState = cameraGraphState.state;
                        GraphStateValue closed = GraphStateValue.CLOSED;
                        if (currentState != closed) {
                            cameraGraphState.setState(GraphStateValue.CLOSING, null);
                            cameraGraphState.setState(closed, null);
                        }
                        cameraGraphState.resolved = latestService;
                        cameraGraphState.state = closed;
                    }
                    // A service that was closed is never started; CoroutineErrors.fail handles it,
                    // and if that returns the block yields null.
                    if (resolvedService.closed.isClosed()) {
                        CoroutineErrors.fail("Cannot start ", resolvedService, " after calling close()");
                        return null;
                    }
                    // beginSection here pairs with endSection after the surface refresh, so the
                    // trace covers the state change, listener calls and refresh.
                    Trace.beginSection(resolvedService + "#start");
                    Log.i("CXCP", "Starting " + resolvedService);
                    GraphRuntime graphRuntime = resolvedService.runtime;
                    Log.d("CXCP", graphRuntime + " onGraphStarting");
                    // The state setter moves to STARTING first, then each registered listener is
                    // told of STARTING with its own key.
                    graphRuntime.stateSetter.invoke(GraphState.STARTING);
                    for (ListenerEntry listenerEntry : (List<ListenerEntry>) graphRuntime.listeners) {
                        listenerEntry.listener.onGraphStateChanged(listenerEntry.key(), GraphState.STARTING);
                    }
                    SurfaceRegistry surfaceRegistry = resolvedService.surfaces;
                    // The surface registry is refreshed while holding its own lock.
                    synchronized (surfaceRegistry.lock) {
                        surfaceRegistry.refresh();
                    }
                    Trace.endSection();
                    // The stream map is read once here and later passed to the surface setup
                    // block.
                    Map streams = (Map) ((UseCase) this.captured).graphConfig.streamsFlow.getValue();
                    UseCase useCase = (UseCase) this.captured;
                    ConfigState configState = (ConfigState) useCase.configFlow.getValue();
                    CameraEvent cameraEvent2;
                    // An event is only taken when the current configuration reports it is
                    // available; otherwise no candidate search happens.
                    if (((Availability) configState.availability.getValue()).isAvailable()) {
                        cameraEvent2 = (CameraEvent) configState.eventFlow.getValue();
                    } else {
                        cameraEvent2 = null;
                    }
                    if (cameraEvent2 != null) {
                        List items = Collections.unmodifiableList(cameraEvent2.cameraMetadata.items);
                        Iterable candidates = cameraEvent2.candidates();
                        Iterator iterator = candidates.iterator();
                        // first candidate that is not already among the metadata items
                        Object candidate;
                        // Stops at the first candidate missing from items: with items [A, B] and
                        // candidates [A, C, B] it picks C, and when every candidate is contained
                        // the result is null.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (items.contains((CandidateItem) candidate));
                        CandidateItem candidateItem = (CandidateItem) candidate;
                        if (candidateItem != null) {
                            ResolvedStream resolvedStream = (ResolvedStream) CollectionHelper.first(useCase.graphConfig.resolveFor(CollectionsKt.listOf(candidateItem)));
                        }
                    }
                    if (Logging.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                    }
                    // Availability is read again from the configuration flow's current value
                    // rather than from the earlier snapshot.
                    if (((Availability) ((ConfigState) ((UseCase) this.captured).configFlow.getValue()).availability.getValue()).isAvailable()) {
                        SurfaceManager surfaceManager = (SurfaceManager) ((UseCase) this.captured).surfaceManagerFlow.getValue();
                        ConfigState currentConfig = (ConfigState) ((UseCase) this.captured).configFlow.getValue();
                        kotlinx.coroutines.Deferred setupResult;
                        // Setup is allowed only once per manager, never after a stop and never
                        // while a session is active; each broken rule throws IllegalStateException
                        // while the lock is held.
                        synchronized (surfaceManager.lock) {
                            if (surfaceManager.setupDeferred != null) {
                                throw new IllegalStateException("Surfaces should only be set up once!");
                            }
                            if (surfaceManager.stopDeferred != null) {
                                throw new IllegalStateException("Surfaces being setup after stopped!");
                            }
                            if (surfaceManager.activeSession != null) {
                                throw new IllegalStateException("Check failed.");
                            }
                            List surfaces = (List) currentConfig.surfaces.getValue();
                            SurfaceClosedException closedException = null;
                            try {
                                // Usage counts of all surfaces are incremented first; if any
                                // surface is already closed, SurfaceClosedException switches to
                                // the failure path.
                                DeferrableSurfaces.incrementAll(surfaces);
                            } catch (SurfaceClosedException e) {
                                closedException = e;
                            }
                            if (closedException != null) {
                                if (Logging.isLoggable(5, "CXCP")) {
                                    Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                }
                                // On that path a block receiving the configuration and the
                                // exception is launched on the manager's scope, and setup reports
                                // an already completed false.
                                CoroutineBuilders.launch(surfaceManager.threads.scope, null, null, new MultiSuspendLambda(currentConfig, closedException, null, 25), 3);
                                setupResult = Deferreds.completed(Boolean.FALSE);
                            } else {
                                // Otherwise setup runs asynchronously on the manager's scope with
                                // the configuration, surfaces, streams and started service; its
                                // handler receives the surface list, and storing the job as
                                // setupDeferred makes any later setup call throw.
                                kotlinx.coroutines.Deferred setupJob = CoroutineBuilders.async(surfaceManager.threads.scope, null, new SurfaceSetupBlock(currentConfig, surfaceManager, surfaces, streams, resolvedService, null), 3);
                                setupResult = setupJob;
                                setupResult.invokeOnCompletion(new ListCompletionHandler(1, surfaces));
                                surfaceManager.setupDeferred = setupJob;
                            }
                        }
                        // AFTER_SETUP is attached outside the lock and runs on both the failed and
                        // the asynchronous path.
                        setupResult.invokeOnCompletion(CompletionHandlers.AFTER_SETUP);
                    } else if (Logging.isLoggable(6, "CXCP")) {
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                    }
                }
                return Unit.INSTANCE;
            default:
                // Releases the captured holder's resource, which must implement Releasable, and
                // returns Unit.
                ResultKt.throwOnFailure(obj);
                ((Releasable) ((ResourceHolder) this.captured).resource).release();
                return Unit.INSTANCE;
        }
    }

    /**
     * Captured-first form used by create for every case except 2 and 9.
     */
    public CoroutineDispatcher(Object captured, ContinuationWithContext completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }
}
