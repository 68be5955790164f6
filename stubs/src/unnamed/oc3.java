// Stand-in for the camera control interface the camera job calls under its R8 name: a(flags)
// closes (releases) the camera.
package unnamed;

public interface oc3 {
    void a(int flags);
}
