// Stand-in for Okio's AsyncTimeout.Watchdog thread under an invented name: takes expired nodes under the
// lock and tells them they timed out; ends after an idle period with nothing queued.
package unnamed;

public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            WatchdogTimeout expired;
            WatchdogTimeout.LOCK.lock();
            try {
                expired = TimeoutUtil.takeIdleNode();
                if (expired == WatchdogTimeout.head) {
                    WatchdogTimeout.head = null;
                    return;
                }
            } catch (InterruptedException e) {
                continue;
            } finally {
                WatchdogTimeout.LOCK.unlock();
            }
            if (expired != null) {
                expired.timedOut();
            }
        }
    }
}
