// Stand-in for the Compose runtime's Updater under an invented name: hands on to lp6.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(kp1 setter, UiComposer composer, Object value) {
        lp6.g(setter, (mq1) composer, value);
    }

    public static void markUpdated(UiComposer composer) {
        lp6.f((mq1) composer);
    }

    /** The node's key hash applied (Updater.reconcile): as markUpdated. */
    public static void reconcile(UiComposer composer) {
        lp6.f((mq1) composer);
    }

    /** The same under the name SettingsScreens uses. */
    public static void applyKeyHash(UiComposer composer) {
        lp6.f((mq1) composer);
    }

    /** The same under the name CameraScreen uses. */
    public static void syncHash(UiComposer composer) {
        lp6.f((mq1) composer);
    }
}
