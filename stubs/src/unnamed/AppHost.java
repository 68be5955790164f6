// Stand-in (invented name) for the host that a StartupController sets up: initialize() then start() when
// the controller is made; g() the title the host reports, or null.
package unnamed;

public interface AppHost {
    void initialize();

    void start();

    String g();
}
