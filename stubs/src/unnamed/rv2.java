// Stand-in for androidx.core.app.MultiWindowModeChangedInfo under its R8 name: a isInMultiWindowMode.
package unnamed;

public final class rv2 {
    public final boolean a;

    public rv2(boolean isInMultiWindowMode) {
        this.a = isInMultiWindowMode;
    }
}
