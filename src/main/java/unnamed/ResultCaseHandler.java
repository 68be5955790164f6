/*
 * Packs six unrelated deferred actions into one Action class: the constructor stores four untyped
 * payloads and a case index, and run() casts the payloads to the types the chosen case needs and
 * performs that work. Cases 0, 1, 4, 5 and the default branch change state and return
 * UnitResult.INSTANCE. Case 2 builds a camera factory adapter and case 3 builds a camera pipeline,
 * and both return the object they build. Cases 2 and 3 wrap their work in a Trace section and time
 * it for a debug log line.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ResultCaseHandler implements Action {
    /**
     * Selects the branch in run(); 0 to 5 have their own cases, and any other value goes to the
     * default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The case index comes last. Callers must supply the four payloads in the order the chosen
     * case casts them, or run() throws ClassCastException.
     */
    public ResultCaseHandler(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // unnamed.Action
    public final Object call() {
        switch (this.caseIndex) {
            case 0:
                ((ActionRunner) this.first).runWith((Action) this.second, (RunOptions) this.third, (RunContext) this.fourth);
                return UnitResult.INSTANCE;
            case 1: {
                ScanMode state = (ScanMode) this.first;
                Action updateTorchStateAction = (Action) this.second;
                CameraLiveState concurrentCameraState = (CameraLiveState) this.third;
                CameraLiveState cameraState = (CameraLiveState) this.fourth;
                // In SCAN mode only the concurrent state is set to TRUE, and the torch action does
                // not run. Any other mode runs the action first and then publishes the mode to
                // cameraState.
                if (state == ScanMode.SCAN) {
                    concurrentCameraState.setValue(Boolean.TRUE);
                } else {
                    updateTorchStateAction.run();
                    cameraState.setValue(state);
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                Context context = (Context) this.first;
                AndroidCameraApi androidCameraApi = (AndroidCameraApi) this.second;
                CameraComponents imageCaptureQuirks = (CameraComponents) this.third;
                ConfigHolder useCaseThreads = (ConfigHolder) this.fourth;
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long startTimeNs = SystemClock.elapsedRealtimeNanos();
                // The pipeline is read through LazyValue.getValue() inside the traced and timed
                // span, so the time spent getting it counts toward the logged duration.
                CameraPipeline appComponent = (CameraPipeline) ((LazyValue) imageCaptureQuirks.pipeline).getValue();
                CameraQuirkSet cameraQuirks = (CameraQuirkSet) imageCaptureQuirks.quirks;
                CameraLimits cameraLimits = (CameraLimits) imageCaptureQuirks.limits;
                AdapterConfig adapterConfig = new AdapterConfig();
                adapterConfig.context = context;
                adapterConfig.cameraApi = androidCameraApi;
                adapterConfig.pipeline = appComponent;
                adapterConfig.threads = useCaseThreads;
                adapterConfig.quirks = cameraQuirks;
                adapterConfig.limits = cameraLimits;
                CameraFactoryBridge adapter = new CameraFactoryBridge(adapterConfig);
                // The duration is formatted only when the gate allows the debug-level message.
                // Nanoseconds divided by 1E6 give milliseconds, so 2,500,000 ns logs as "2.500
                // ms".
                if (LogGate.isLoggable(3, "CXCP")) {
                    Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - startTimeNs) / 1E6)}, 1))));
                }
                Trace.endSection();
                return adapter;
            }
            case 3: {
                PipeComponent cameraPipeComponent = (PipeComponent) this.first;
                Context context2 = (Context) this.second;
                AndroidCameraApi androidCameraApi2 = (AndroidCameraApi) this.third;
                ThreadConfig threadConfig = (ThreadConfig) this.fourth;
                try {
                    Trace.beginSection("Create CameraPipe");
                    long startTimeNs2 = SystemClock.elapsedRealtimeNanos();
                    Context contextApp = ContextUtil.resolve(context2);
                    Executor backgroundExecutor = androidCameraApi2.backgroundExecutor;
                    ExecutorWrapper executorWrapper = new ExecutorWrapper(backgroundExecutor);
                    PipeThreads pipeThreads = new PipeThreads(executorWrapper, 119);
                    ConfigHolder componentConfig = cameraPipeComponent.config;
                    // The backend configuration combines the component config's first and second
                    // entries with the thread config passed in.
                    BackendConfig backendConfig = new BackendConfig((CameraBackend) componentConfig.first, (ConfigHolder) componentConfig.second, threadConfig);
                    CameraPipeline pipeline = PipelineFactory.create(new PipeConfig(contextApp, pipeThreads, backendConfig));
                    if (LogGate.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - startTimeNs2) / 1E6)}, 1))));
                    }
                    return pipeline;
                } finally {
                    Trace.endSection();
                }
            }
            case 4: {
                UiComposer composer = (UiComposer) this.first;
                ChangeBuffer buffer = (ChangeBuffer) this.second;
                SlotStore slots = (SlotStore) this.third;
                MovableContent content = (MovableContent) this.fourth;
                ChangeRecorder recorder = composer.recorder;
                // The recorder's current target is saved so the outer finally can put it back
                // after the content writes into the other buffer.
                ChangeBuffer previousTarget = recorder.target;
                // Runs the content against the given buffer and slots, restoring the composer's state afterwards.
                try {
                    recorder.target = buffer;
                    SlotStore previousSlots = composer.slots;
                    int[] previousCounts = composer.groupCounts;
                    ProviderMap previousUpdates = composer.providerUpdates;
                    // While the content runs, the group counts and provider updates are cleared so
                    // it does not see the composer's current ones. The inner finally restores them
                    // together with the slots.
                    composer.groupCounts = null;
                    composer.providerUpdates = null;
                    try {
                        composer.slots = slots;
                        boolean previousEnabled = recorder.enabled;
                        try {
                            // Recording stays off while the content is invoked, and the saved flag
                            // comes back even if invokeContent throws. The nested finally blocks
                            // undo the changes in reverse order: the enabled flag, then the slots,
                            // counts and updates, then the target.
                            recorder.enabled = false;
                            composer.invokeContent(content.key, content.keyInfo, content.block, true);
                        } finally {
                            recorder.enabled = previousEnabled;
                        }
                    } finally {
                        composer.slots = previousSlots;
                        composer.groupCounts = previousCounts;
                        composer.providerUpdates = previousUpdates;
                    }
                } finally {
                    recorder.target = previousTarget;
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                Float valuePx = (Float) this.first;
                LineAnimator viewModel = (LineAnimator) this.second;
                Float lineWidthPx = (Float) this.third;
                LineAnimSpec animSpec = (LineAnimSpec) this.fourth;
                // Float.equals compares by value, so calling again with the same value and width
                // does nothing and a running animation is not restarted. A change to either one
                // replaces the animation.
                if (!valuePx.equals(viewModel.targetValue) || !lineWidthPx.equals(viewModel.targetWidth)) {
                    viewModel.targetValue = valuePx;
                    viewModel.targetWidth = lineWidthPx;
                    FloatConverter converter = Converters.FLOAT;
                    viewModel.animation = new TargetAnimation(animSpec, converter, valuePx, lineWidthPx, null);
                    viewModel.runState.active.setValue(Boolean.TRUE);
                    // The flags are reset so the new animation starts fresh, and the active state
                    // is set to TRUE first.
                    viewModel.finished = false;
                    viewModel.started = true;
                }
                return UnitResult.INSTANCE;
            }
            default: {
                ScannerSession cameraFactoryBinder = (ScannerSession) this.first;
                CameraStarter cameraPropertiesAdapter = (CameraStarter) this.second;
                ExecutorService newSingleThreadExecutor = (ExecutorService) this.third;
                CameraLiveState cameraState2 = (CameraLiveState) this.fourth;
                TaskHandle job = cameraFactoryBinder.job;
                StateStream cameraOutputStateFlow = cameraFactoryBinder.outputState;
                // The job is null when nothing has been started yet, so it is cancelled only when
                // one exists.
                if (job != null) {
                    job.cancel(null);
                }
                cameraFactoryBinder.detection.reset(null);
                // Order matters: the reset signal goes out first, then the status becomes LOOKING,
                // then the ready signal, and only after that does the camera start, with a
                // callback tied to this session.
                cameraOutputStateFlow.update(null, ResetSignal.INSTANCE);
                cameraState2.setValue(ScanOutcome.LOOKING);
                cameraOutputStateFlow.update(null, ReadySignal.INSTANCE);
                cameraPropertiesAdapter.start(newSingleThreadExecutor, new ScanCallback(25, cameraFactoryBinder));
                return UnitResult.INSTANCE;
            }
        }
    }
}
