// Stand-in for Compose animation-core's TwoWayConverter under its R8 name (the stand-in animates nothing,
// so it only names the value type).
package unnamed;

public final class ev4 {
    public final String a;

    public ev4(String type) {
        this.a = type;
    }
}
