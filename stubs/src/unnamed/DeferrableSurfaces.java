// Stand-in for CameraX's DeferrableSurfaces under an invented name: incrementAll(surfaces) counts a use of
package unnamed;

// each; a closed one (ClosedFlag) fails with SurfaceClosedException.
public final class DeferrableSurfaces {
    private DeferrableSurfaces() {
    }

    public static void incrementAll(java.util.List surfaces) throws SurfaceClosedException {
        for (Object surface : surfaces) {
            if (surface instanceof ClosedFlag && ((ClosedFlag) surface).isClosed()) {
                throw new SurfaceClosedException("surface closed");
            }
        }
    }
}
