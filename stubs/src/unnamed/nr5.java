// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under its R8 name: holds the default
// instance and a fresh message to fill; build gives that message.
package unnamed;

public class nr5 {
    public final tr5 defaultInstance;
    public tr5 instance;

    public nr5(tr5 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    public tr5 build() {
        return instance;
    }
}
