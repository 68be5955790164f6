// Stand-in for a Compose holder of an Animatable under an invented name: animatable is the real
// androidx.compose.animation.core.Animatable it holds.
package unnamed;

public class AnimatedValueHolder {
    public Object animatable;

    public AnimatedValueHolder(Object animatable) {
        this.animatable = animatable;
    }
}
