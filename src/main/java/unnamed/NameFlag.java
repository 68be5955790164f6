/*
 * Immutable pairing of a name with a boolean; both constructors set the same two fields and differ
 * only in parameter order.
 */
package unnamed;

public final class NameFlag {
    public final boolean enabled;
    public final String name;

    public NameFlag(String str, boolean z) {
        this.name = str;
        this.enabled = z;
    }

    public NameFlag(boolean z, String str) {
        this.enabled = z;
        this.name = str;
    }
}
