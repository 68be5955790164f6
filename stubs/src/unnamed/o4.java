// Stand-in for Tink's shaded protobuf GeneratedMessageLite.Builder under its R8 name: the default
// instance and a new message to fill.
package unnamed;

public class o4 {
    public final fr1 defaultInstance;
    public final fr1 instance;

    public o4(fr1 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (fr1) defaultInstance.j(4);
    }
}
