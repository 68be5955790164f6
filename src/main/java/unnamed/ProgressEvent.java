/*
 * A progress event of a keyed job, as ComposableLambda case 2 receives it with the job's key: a
 * ProgressUpdate with the progress so far, or ProgressDone when the job ended.
 */
package unnamed;

public abstract class ProgressEvent {
}
