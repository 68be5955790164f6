// Stand-in for CameraX's use case Builders under their R8 name (kind 3: Preview.Builder, 2:
// ImageAnalysis.Builder): W is the builder's MutableOptionsBundle.
package unnamed;

public final class la0 {
    public final int kind;
    public final lw2 W = new lw2();

    public la0(int kind) {
        this.kind = kind;
    }
}
