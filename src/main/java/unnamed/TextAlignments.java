/*
 * Resolves the left and right Layout.Alignment values once at class load, and other code reads
 * them as leftAlignment and rightAlignment.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is used when they are missing
    static {
        Layout.Alignment[] alignmentArray = Layout.Alignment.values();
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        int n = alignmentArray.length;
        Layout.Alignment alignment2 = alignment;
        // One pass over values() fills both fields, and if neither name is present, both stay
        // ALIGN_NORMAL.
        for (int i = 0; i < n; i++) {
            Layout.Alignment alignment3 = alignmentArray[i];
            if (alignment3.name().equals("ALIGN_LEFT")) {
                alignment = alignment3;
            } else if (alignment3.name().equals("ALIGN_RIGHT")) {
                alignment2 = alignment3;
            }
        }
        leftAlignment = alignment;
        rightAlignment = alignment2;
    }
}
