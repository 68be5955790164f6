// Stand-in for Compose animation-core's animateFloatAsState under its R8 name: b(target, spec, label,
// composer, changed, defaults). Without animation timing the state holds the target at once.
package unnamed;

public final class xf {
    private xf() {
    }

    public static cb4 b(float target, e05 spec, String label, mq1 composer, int changed, int defaults) {
        return vc6.b(target, composer);
    }
}
