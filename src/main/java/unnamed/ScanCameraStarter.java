/*
 * Runnable that starts the camera for scanning. It takes a zg3 provider from providerFuture,
 * stores it in stateHolder, builds a preview use case attached to previewView's surface provider
 * and an analysis use case that feeds frames to a FrameAnalyzer on executor, and binds both to
 * lifecycleOwner. Binding is first tried with cameraSelector as an extra argument; if that fails,
 * startingState's callback runs and binding is retried without it. The bound result goes to
 * successState, and any failure anywhere, including a failed retry, is logged and reported through
 * errorState's callback rather than thrown.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.ExecutorService;

public final class ScanCameraStarter implements Runnable {
    public final zd0 providerFuture;
    public final sn3 stateHolder;
    public final cg3 previewView;
    public final ExecutorService executor;
    public final ae6 scanner;
    public final ax6 scanSetup;
    public final ax2 lensFacingProvider;
    public final ax2 analyzerProvider;
    public final gk2 lifecycleOwner;
    public final d02 cameraSelector;
    public final ax2 startingState;
    public final ax2 successState;
    public final ax2 errorState;

    public ScanCameraStarter(n51 outer, zd0 providerFuture, sn3 stateHolder, cg3 previewView, ExecutorService executor, ae6 scanner, ax6 scanSetup, ax2 lensFacingProvider, ax2 analyzerProvider, gk2 lifecycleOwner, d02 cameraSelector, ax2 startingState, ax2 successState, ax2 errorState) {
        this.providerFuture = providerFuture;
        this.stateHolder = stateHolder;
        this.previewView = previewView;
        this.executor = executor;
        this.scanner = scanner;
        this.scanSetup = scanSetup;
        this.lensFacingProvider = lensFacingProvider;
        this.analyzerProvider = analyzerProvider;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraSelector = cameraSelector;
        this.startingState = startingState;
        this.successState = successState;
        this.errorState = errorState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object outerResult;
        try {
            zg3 cameraProvider = (zg3) this.providerFuture.get();
            // The provider is kept in stateHolder so later code can reach the same instance.
            this.stateHolder.V = cameraProvider;
            la0 previewBuilder = new la0(3);
            rf3 previewConfig = new rf3(w63.e(previewBuilder.W));
            n02.C(previewConfig);
            qf3 preview = new qf3(previewConfig);
            preview.s = qf3.z;
            preview.G(this.previewView.getSurfaceProvider());
            la0 analysisBuilder = new la0(2);
            analysisBuilder.W.r(vz1.W, 0);
            vz1 analysisConfig = new vz1(w63.e(analysisBuilder.W));
            n02.C(analysisConfig);
            rz1 analysis = new rz1(analysisConfig);
            // The two StateCallback wrappers, with codes 7 and 8, let the analyzer read the latest
            // lensFacingProvider and analyzerProvider values.
            FrameAnalyzer uiListener = new FrameAnalyzer(this.scanner, this.scanSetup, new StateCallback(this.lensFacingProvider, 7), new StateCallback(this.analyzerProvider, 8));
            // Listener and executor are swapped under analysis.r; if a tz1 target already exists,
            // it is updated under its own o0 lock, always taken inside analysis.r, so that lock
            // order must be kept.
            synchronized (analysis.r) {
                tz1 targetName = analysis.s;
                if (targetName != null) {
                    us0 listener = new us0(9, uiListener);
                    synchronized (targetName.o0) {
                        targetName.V = listener;
                        targetName.b0 = this.executor;
                    }
                }
                // p is called only when no listener was set yet, before the first assignment
                // below.
                if (analysis.u == null) {
                    analysis.p();
                }
                analysis.t = this.executor;
                analysis.u = uiListener;
            }
            cameraProvider.a.g();
            Object resolvedCamera;
            try {
                v80 selector = v80.c;
                selector.getClass();
                // A failure from the first bind is captured as an lq3 value instead of thrown, so
                // the fallback below can inspect it.
                resolvedCamera = cameraProvider.a(this.lifecycleOwner, selector, preview, analysis, this.cameraSelector);
            } catch (Throwable error) {
                resolvedCamera = new lq3(error);
            }
            Throwable fallbackError = oq3.a(resolvedCamera);
            if (fallbackError != null) {
                // retry without the extra use case
                Log.w("ScanScreen", "the camera will not photograph while scanning: " + fallbackError.getMessage());
                ((uo1) this.startingState.getValue()).a();
                v80 selector = v80.c;
                selector.getClass();
                // This retry is not inside the inner try, so if it also fails, control goes to the
                // outer catch and the error path.
                resolvedCamera = cameraProvider.a(this.lifecycleOwner, selector, preview, analysis);
            }
            // The cast to b50 sits inside the outer try, so an unexpected result type is reported
            // as a startup error too.
            this.successState.setValue((b50) resolvedCamera);
            outerResult = ax4.a;
        } catch (Throwable throwable) {
            outerResult = new lq3(throwable);
        }
        Throwable error = oq3.a(outerResult);
        if (error != null) {
            Log.w("ScanScreen", "the camera could not be started: " + error.getMessage());
            ((uo1) this.errorState.getValue()).a();
        }
    }
}
