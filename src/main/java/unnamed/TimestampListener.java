/*
 * Callback that receives one long timestamp per onTimestamp call.
 */
package unnamed;

public interface TimestampListener extends BaseCallback {
    void onTimestamp(long j);
}
