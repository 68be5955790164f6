/*
 * Where an upgrade stands, as the update dialog's button row reads it: its phase (IdlePhase before it
 * starts, else a text that says how far it is) and the failure's message, or null.
 */
package unnamed;

public final class UpgradeState {
    public static final UpgradeState IDLE = new UpgradeState(IdlePhase.INSTANCE, null);

    public final Object phase;
    public final String error;

    public UpgradeState(Object phase, String error) {
        this.phase = phase;
        this.error = error;
    }
}
