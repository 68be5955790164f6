// Stand-in for Compose UI's layer renderer under an invented name: g the last frame time
// (Long.MIN_VALUE before the first), e and f its two state values, a(e, f, first, second, matrix) draws a
// frame with them.
package unnamed;

public abstract class Renderer {
    public long g = Long.MIN_VALUE;
    public Object e;
    public Object f;

    public abstract void a(Object e, Object f, long first, long second, float[] matrix);
}
