/*
 * Why a remote job (update download, cover scan, shelf load) did not get its answer. Stored and
 * compared by constant.
 */
package unnamed;

public enum ShelfState {
    OFFLINE,
    CHECKSUM,
    INSTALL_REFUSED,
    NOT_CONFIGURED,
    REFUSED,
    NOT_DEPLOYED,
    SERVER_BROKEN,
    QUOTA,
    MODEL_FAILED
}
