/*
 * Why a remote job (update check, tips or verdict proxy, book lookup) did not give a result.
 */
package unnamed;

public enum BusyState {
    NOT_CONFIGURED,
    OFFLINE,
    SERVER_BROKEN,
    REFUSED,
    NOT_DEPLOYED,
    NO_HISTORY,
    NO_LIBRARY,
    NOTHING_CONFIRMED,
    MODEL_FAILED,
    QUOTA
}
