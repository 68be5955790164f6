/*
 * Where the scanner is while the session restarts (ResultCaseHandler's default case): LOOKING, looking
 * for a code again.
 */
package unnamed;

public enum ScanStatus {
    LOOKING
}
