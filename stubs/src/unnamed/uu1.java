// Stand-in for CameraX's feature-combination Feature base under its R8 name: a is the feature's value.
package unnamed;

public abstract class uu1 {
    public abstract nh1 a();
}
