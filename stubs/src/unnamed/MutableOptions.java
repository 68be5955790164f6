// Stand-in for CameraX's MutableOptionsBundle under an invented name (like lw2): create() an empty one,
// insert(key, value) sets an option.
package unnamed;

public class MutableOptions extends lw2 {
    public static MutableOptions create() {
        return new MutableOptions();
    }

    public void insert(Object key, Object value) {
        r(key, value);
    }
}
