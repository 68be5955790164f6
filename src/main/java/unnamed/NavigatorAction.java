/*
 * No-argument actions of the scan screen around a permission launcher (the build merged them into one
 * class): kind 8 asks for the camera permission.
 */
package unnamed;

public final class NavigatorAction implements uo1 {
    public final int kind;
    public final yp2 launcher;

    public NavigatorAction(int kind, yp2 launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object a() {
        if (kind == 8) {
            launcher.a("android.permission.CAMERA");
        }
        return ax4.a;
    }
}
