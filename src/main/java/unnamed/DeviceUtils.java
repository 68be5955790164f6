/*
 * Holds two static helpers: a composable-style function that caches a measure block built from a
 * fixed alignment and the content, and a check of the device model against a list of strings.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.Locale;

public abstract class DeviceUtils {
    public static final void displayContent(final xt2 segments, h7 alignment, final zk0 content, mq1 composer, int changed) {
        composer.a0(380139498);
        // Bits 4 and 5 of the changed mask mark the alignment and flag arguments as static.
        int dirty = ((changed & 6) == 0 ? (composer.f(segments) ? 4 : 2) | changed : changed) | 432;
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 1170 means every tracked argument was reported unchanged, so composer.T skips the body;
        // any other value under mask 1171 runs it.
        if (composer.Q(dirty & 1, (dirty & 1171) != 1170)) {
            // The alignment argument is always replaced by xg0.V here, so the caller's value only
            // reaches the restart lambda when the body is skipped.
            alignment = xg0.V;
            as2 measurePolicy = qz.c(alignment, false);
            boolean contentChanged = (dirty & 7168) == 2048;
            boolean invalid = composer.f(measurePolicy) | contentChanged;
            Object block = composer.L();
            // The block is rebuilt only if the measure policy or content changed or the slot holds
            // fm0.a; otherwise the cached y35 is reused.
            if (invalid || block == fm0.a) {
                block = new y35(7, measurePolicy, content);
                composer.i0(block);
            }
            xd4.a(segments, (kp1) block, composer, dirty & 14, 0);
        } else {
            composer.T();
        }
        h7 usedAlignment = alignment;
        xm3 scope = composer.s();
        if (scope != null) {
            // The restart lambda gets the original changed mask, not dirty, so a rerun recomputes
            // the flags.
            scope.d = new da(segments, usedAlignment, content, changed, 5);
        }
    }

    public static boolean modelMatches(List<String> models) {
        for (String it : models) {
            // Build.MODEL is upper-cased with Locale.ROOT before ld4.u is called with false; the
            // first hit returns true, and an empty list returns false.
            if (ld4.u(Build.MODEL.toUpperCase(Locale.ROOT), it, false)) {
                return true;
            }
        }
        return false;
    }
}
