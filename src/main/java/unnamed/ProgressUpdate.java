/*
 * A job's progress so far (0 to 100), in its payload.
 */
package unnamed;

public final class ProgressUpdate extends ProgressEvent {
    public final Payload payload;

    /**
     * The percent is wrapped twice and read back as payload.progress.value(). There is no range
     * check, so a value such as 150 passes through unchanged.
     */
    public ProgressUpdate(int progress) {
        this.payload = new Payload(new Amount(progress));
    }

    public static final class Payload {
        public final Amount progress;

        Payload(Amount progress) {
            this.progress = progress;
        }
    }

    public static final class Amount {
        private final int percent;

        Amount(int percent) {
            this.percent = percent;
        }

        public int value() {
            return percent;
        }
    }
}
