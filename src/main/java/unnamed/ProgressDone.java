/*
 * A job's end.
 */
package unnamed;

/**
 * Carries no data; its single INSTANCE stands for every finished job.
 */
public final class ProgressDone extends ProgressEvent {
    public static final ProgressDone INSTANCE = new ProgressDone();

    private ProgressDone() {
    }
}
