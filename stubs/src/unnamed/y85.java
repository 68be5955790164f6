// Stand-in for Compose foundation-layout's WrapContentElement under its R8 name: a modifier that lets
// content take its own size along a direction (x31), placed by the alignment. The stand-in's views wrap
// their content already, so it changes nothing.
package unnamed;

public final class y85 implements xt2 {
    public final x31 direction;
    public final Object alignmentCallback;
    public final Object alignment;

    public y85(x31 direction, Object alignmentCallback, Object alignment) {
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.alignment = alignment;
    }
}
