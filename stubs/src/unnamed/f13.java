// Stand-in for androidx.work.NetworkType under its R8 name; a() gives the real constant of the same name.
package unnamed;

import androidx.work.NetworkType;

public enum f13 {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED;

    public final NetworkType a() {
        return NetworkType.valueOf(name());
    }
}
