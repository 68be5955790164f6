// Stand-in for the Compose runtime's updateChangedFlags under an invented name. The stand-in runs every
// composable function whatever its flags say, so they are passed on as they are.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
