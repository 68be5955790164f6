/*
 * Keeps the given AppHost and, during construction, calls its initialize and then start on it.
 */
package unnamed;

public final class StartupController {
    public final AppHost host;

    public StartupController(AppHost appHost) {
        this.host = appHost;
        appHost.initialize();
        appHost.start();
    }
}
