// Stand-in for Compose foundation's CanvasKt under its R8 name: a(modifier, onDraw, composer, changed)
// is Canvas: a node sized by the modifier (the stand-in draws no pixels, so onDraw is kept unrun).
package unnamed;

public final class yz6 {
    private yz6() {
    }

    public static void a(xt2 modifier, wo1 onDraw, mq1 composer, int changed) {
        qz.a(modifier, composer, 0);
    }
}
