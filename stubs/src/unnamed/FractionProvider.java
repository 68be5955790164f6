// Stand-in for a Compose animation fraction source under an invented name.
package unnamed;

public interface FractionProvider {
    float getFraction();
}
