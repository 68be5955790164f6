// Stand-in for Compose UI's CacheDrawScope under its R8 name: V the draw target (f() its size, getLayoutDirection()), a(block) onDrawBehind (the stand-in draws nothing: hands back the block).
package unnamed;

public class m20 implements h21 {
    public final Target V = new Target();

    public Object a(Object block) {
        return block;
    }

    @Override
    public float c0(float dp) {
        return dp;
    }

    public static class Target {
        public long f() {
            return 0L;
        }

        public fe2 getLayoutDirection() {
            return fe2.V;
        }
    }
}
