// Stand-in for Compose's SemanticsProperties keys under their R8 name (the fields the callers read).
package unnamed;

public final class f04 {
    public static final f04 B = new f04("B");
    public static final f04 d = new f04("d");
    public static final f04 k = new f04("k");
    public static final f04 m = new f04("m");

    public final String name;

    public f04(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
