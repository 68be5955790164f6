// Stand-in for CameraX camera2's DeviceQuirks under an invented name: instance() is the device's quirk list (d31's), find(type) its get.
package unnamed;

public final class QuirkRegistry {
    private static final QuirkRegistry INSTANCE = new QuirkRegistry();

    public static QuirkRegistry instance() {
        return INSTANCE;
    }

    public Object find(Class type) {
        return d31.a().b(type);
    }
}
