/*
 * The phase of an upgrade before anything has started (UpgradeState.phase).
 */
package unnamed;

public final class IdlePhase {
    public static final IdlePhase INSTANCE = new IdlePhase();

    private IdlePhase() {
    }
}
