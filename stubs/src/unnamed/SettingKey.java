// Stand-in for Compose's SemanticsPropertyKey under a recovered name: a named key of a semantics value.
package unnamed;

public final class SettingKey {
    public final String name;

    public SettingKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
