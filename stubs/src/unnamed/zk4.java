// Stand-in for a Compose singleton object under its R8 name (zk4.a is its one instance).
package unnamed;

public final class zk4 {
    public static final zk4 a = new zk4();

    private zk4() {
    }
}
