/*
 * Decides whether a workaround applies to a given quirk class. Explicit per-class overrides come
 * first, then a global switch combined with the device check. Value equality covers all three
 * settings.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class QuirkSettings {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Set forceEnabledQuirks;
    public final Set forceDisabledQuirks;

    public QuirkSettings(boolean enabledWhenDeviceHasQuirk, HashSet set, HashSet set2) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        // Copies the caller's sets, so later changes to them are not seen here. A null set becomes
        // the immutable empty set.
        forceEnabledQuirks = set == null ? Collections.EMPTY_SET : new HashSet<>(set);
        forceDisabledQuirks = set2 == null ? Collections.EMPTY_SET : new HashSet<>(set2);
    }

    /**
     * Force-enabled wins over everything. Otherwise the result is true only if the class is not
     * force-disabled, the global switch is on, and z is true. Example: a class in both sets gives
     * true. With empty sets, the global switch on and z false, it gives false.
     */
    public final boolean a(Class cls, boolean z) {
        return forceEnabledQuirks.contains(cls) || (
            !forceDisabledQuirks.contains(cls) && enabledWhenDeviceHasQuirk && z
        );
    }

    @Override
    public final boolean equals(Object obj) {
        // The type test comes first, so a null argument returns false before the identity check.
        if (!(obj instanceof QuirkSettings)) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        QuirkSettings qs = (QuirkSettings) obj;
        return enabledWhenDeviceHasQuirk == qs.enabledWhenDeviceHasQuirk
            && Objects.equals(forceEnabledQuirks, qs.forceEnabledQuirks)
            && Objects.equals(forceDisabledQuirks, qs.forceDisabledQuirks);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal settings always hash the same.
        return Objects.hash(
            enabledWhenDeviceHasQuirk,
            forceEnabledQuirks,
            forceDisabledQuirks
        );
    }

    @Override
    public final String toString() {
        return "QuirkSettings{enabledWhenDeviceHasQuirk=" + enabledWhenDeviceHasQuirk
            + ", forceEnabledQuirks=" + forceEnabledQuirks
            + ", forceDisabledQuirks=" + forceDisabledQuirks
            + '}';
    }
}
