/*
 * Calls tn2.j with "WorkProgressUpdater" once, when the class is loaded.
 */
package unnamed;

public final class WorkProgressUpdaterLog {

    static {
        tn2.j("WorkProgressUpdater");
    }

}
