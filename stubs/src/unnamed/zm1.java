// Stand-in for ui-text's FontStyle under its R8 name: a the style (0 normal, 1 italic).
package unnamed;

public final class zm1 {
    public final int a;

    public zm1(int style) {
        this.a = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zm1 && ((zm1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
