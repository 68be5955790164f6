// Stand-in for androidx.work.Constraints under its R8 name, with the real constructor's argument order
// (network request, network type, charging, device idle, battery not low, storage not low, content
// trigger update delay, content trigger max delay, content URI triggers); j is the default (no
// constraints). a() builds the real Constraints.
package unnamed;

import androidx.work.Constraints;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class uo0 {
    public static final uo0 j = new uo0(c13.b, f13.NOT_REQUIRED, false, false, false, false, -1L, -1L, Collections.emptySet());

    public final c13 a;
    public final f13 b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final long g;
    public final long h;
    public final Set i;

    public uo0(c13 networkRequest, f13 networkType, boolean requiresCharging, boolean requiresDeviceIdle,
               boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
               long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        networkRequest.getClass();
        networkType.getClass();
        contentUriTriggers.getClass();
        this.a = networkRequest;
        this.b = networkType;
        this.c = requiresCharging;
        this.d = requiresDeviceIdle;
        this.e = requiresBatteryNotLow;
        this.f = requiresStorageNotLow;
        this.g = contentTriggerUpdateDelayMillis;
        this.h = contentTriggerMaxDelayMillis;
        this.i = contentUriTriggers;
    }

    /** The real Constraints with the same values (only real ContentUriTrigger entries are kept). */
    public final Constraints a() {
        Set<Constraints.ContentUriTrigger> triggers = new LinkedHashSet<>();
        for (Object trigger : i) {
            if (trigger instanceof Constraints.ContentUriTrigger) {
                triggers.add((Constraints.ContentUriTrigger) trigger);
            }
        }
        return new Constraints(b.a(), c, d, e, f, g, h, triggers);
    }
}
