/*
 * The scan screen's modes, one tab each (DispatchTask case 1): a barcode (ISBN), the cover's text, a
 * photo of the cover, and SCAN, the tab that restarts scanning instead of being selected
 * (ResultCaseHandler case 1).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ScanMode {
    BARCODE("ISBN"),
    TEXT("Text"),
    PHOTO("Foto"),
    SCAN("Skenovat");

    /** The modes in tab order (Kotlin's entries). */
    public static final List<ScanMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The tab's label. */
    public final String label;

    ScanMode(String label) {
        this.label = label;
    }
}
