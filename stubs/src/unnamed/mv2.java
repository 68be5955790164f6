// Stand-in for a recorded key/value entry under its R8 name.
package unnamed;

public final class mv2 {
    public final q04 a;
    public final Object b;

    public mv2(q04 key, Object value) {
        this.a = key;
        this.b = value;
    }
}
