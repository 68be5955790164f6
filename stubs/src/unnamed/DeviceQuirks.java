// Stand-in for CameraX camera2's DeviceQuirks under an invented name: all() the device's quirk list (d31's).
package unnamed;

public final class DeviceQuirks {
    private DeviceQuirks() {
    }

    public static QuirkRegistry all() {
        return QuirkRegistry.instance();
    }
}
