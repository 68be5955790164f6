// Stand-in for Compose UI's semantics Role under its R8 name: a the role (0 Button).
package unnamed;

public final class sr3 {
    public final int a;

    public sr3(int role) {
        this.a = role;
    }
}
