// Stand-in for the Compose runtime's updateChangedFlags under its R8 name: a(flags) gives the flags a
// restarted call passes on (the stand-in runs every call, so they go on as they are).
package unnamed;

public final class ty5 {
    private ty5() {
    }

    public static int a(int flags) {
        return flags;
    }
}
