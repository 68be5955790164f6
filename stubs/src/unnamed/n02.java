// Stand-in for CameraX's ImageOutputConfig.validateConfig under its R8 name: a config must be there.
package unnamed;

public final class n02 {
    private n02() {
    }

    public static void C(Object config) {
        if (config == null) {
            throw new IllegalArgumentException("config is null");
        }
    }
}
