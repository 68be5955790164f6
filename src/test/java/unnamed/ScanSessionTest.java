/*
 * Calls ResultCaseHandler directly, through both of its constructors, and records side effects in
 * events. Choosing a mode is checked through the torch action and two ax2 holders for restart and
 * mode. Restarting a session is checked through a job, a state stream and a camera starter that
 * each write to the log, so the order of the log shows the order of the steps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Scan-mode tabs and restarting the scan session (ResultCaseHandler). */
@RunWith(RobolectricTestRunner.class)
public class ScanSessionTest {
    private final List<String> events = new ArrayList<>();
    /**
     * Logs torch each time it runs, so whether it appears shows whether a mode choice updated the
     * torch.
     */
    private final Action torch = () -> {
        events.add("torch");
        return ax4.a;
    };

    @Test
    public void choosingAModeRunsTheTorchUpdateAndPublishesTheMode() {
        ax2 restart = new ax2(Boolean.FALSE);
        ax2 mode = new ax2(ScanMode.BARCODE);

        // Mode PHOTO: the torch runs once, the mode holder becomes PHOTO, and restart is left
        // false.
        new ResultCaseHandler(ScanMode.PHOTO, torch, restart, mode, 1).call();

        assertEquals(Arrays.asList("torch"), events);
        assertSame(ScanMode.PHOTO, mode.getValue());
        assertEquals(Boolean.FALSE, restart.getValue());
    }

    @Test
    public void theScanTabRestartsScanningWithoutChangingTheMode() {
        ax2 restart = new ax2(Boolean.FALSE);
        ax2 mode = new ax2(ScanMode.TEXT);

        new ResultCaseHandler(ScanMode.SCAN, torch, restart, mode, 1).call();

        assertTrue(events.isEmpty());
        assertSame(ScanMode.TEXT, mode.getValue());
        // SCAN is not stored as a mode: the mode stays TEXT and only the restart flag turns true.
        assertEquals(Boolean.TRUE, restart.getValue());
    }

    @Test
    public void restartingCancelsTheJobResetsAndStartsTheCameraAgain() {
        ax2 status = new ax2(null);
        ScannerSession session = new ScannerSession();
        session.job = cause -> events.add("cancel");
        session.detection.last = "9788025700000";
        // Logs each signal with the status at that moment before passing it on, so the log shows
        // when the status changed relative to the signals.
        session.outputState = new StateStream() {
            @Override
            public void update(Object context, Object value) {
                events.add(value.getClass().getSimpleName() + " at " + status.getValue());
                super.update(context, value);
            }
        };
        ExecutorService executor = Executors.newSingleThreadExecutor();
        List<ScanCallback> callbacks = new ArrayList<>();
        // Runs synchronously on the test thread. It checks that it got the executor given to the
        // handler, then logs and keeps the callback.
        CameraStarter camera = (on, callback) -> {
            assertSame(executor, on);
            events.add("start");
            callbacks.add(callback);
        };

        new ResultCaseHandler(session, camera, executor, status, 9).call();
        // The camera starter never submits work to the executor, so shutdown only releases its
        // thread.
        executor.shutdown();

        // The job is cancelled first, a reset goes out while the status is still null, the status
        // becomes LOOKING before the ready signal, and the camera starts last.
        assertEquals(Arrays.asList("cancel", "ResetSignal at null", "ReadySignal at LOOKING", "start"), events);
        assertNull(session.detection.last);
        assertSame(ScanOutcome.LOOKING, status.getValue());
        // The camera's callback is tied to the same session that was reset.
        assertSame(session, callbacks.get(0).session);
    }
}
