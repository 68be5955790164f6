// Stand-in for an R8 lambda group of Compose foundation-layout under its R8 name: t44(kind, alignment) is
// the alignment callback of a wrap-content modifier (size, layout direction) -> offset; the stand-in
// does not place views by offset, so it gives 0.
package unnamed;

public final class t44 implements kp1 {
    public final int kind;
    public final Object alignment;

    public t44(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Object i(Object size, Object layoutDirection) {
        return 0L;
    }
}
