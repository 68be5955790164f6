// Stand-in for Compose animation's FloatState-like animated value under its R8 name: a() its value.
package unnamed;

public interface fj1 {
    float a();
}
