// Stand-in for CameraX's use case config builders (R8 lambda group; kind 18: Preview's) under an invented name.
package unnamed;

public class IndexedConfigBuilder extends ConfigBuilder {
    public final int kind;

    public IndexedConfigBuilder(int kind) {
        this.kind = kind;
    }
}
