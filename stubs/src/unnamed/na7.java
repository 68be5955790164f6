// Stand-in for Compose UI's LayoutCoordinatesKt.findRootCoordinates under its R8 name: the stand-in's
// coordinators are unattached, so a coordinator is its own root.
package unnamed;

public final class na7 {
    private na7() {
    }

    public static u13 c(u13 coordinator) {
        return coordinator;
    }
}
