// Stand-in for the Compose runtime's updateChangedFlags under an invented name: hands on to ty5.a, its
// R8 name.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ty5.a(flags);
    }
}
