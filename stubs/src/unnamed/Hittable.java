// Stand-in for Compose UI's PointerInputModifierNode under an invented name: onDispatch the cancel/dispatch
// it gets in a walk, isHit whether it takes the pointer (interceptOutOfBoundsChildEvents / sharePointer).
package unnamed;

public interface Hittable {
    void onDispatch();

    boolean isHit();
}
