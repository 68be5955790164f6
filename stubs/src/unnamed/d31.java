// Stand-in for CameraX camera2's DeviceQuirks under its R8 name: a (field and a()) is the device's quirk list; the stand-in camera has none.
package unnamed;

public final class d31 {
    public static final qk3 a = new qk3();

    public static qk3 a() {
        return a;
    }
}
