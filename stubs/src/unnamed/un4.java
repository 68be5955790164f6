// Stand-in for ui-text's TextForegroundStyle.Unspecified under its R8 name: a the instance (no colour,
// no brush).
package unnamed;

public final class un4 implements vn4 {
    public static final un4 a = new un4();

    private un4() {
    }

    @Override
    public long a() {
        return th0.g;
    }

    @Override
    public p00 b() {
        return null;
    }

    @Override
    public float c() {
        return Float.NaN;
    }
}
