// Stand-in for Compose's SemanticsPropertyReceiver under a recovered name: keeps semantics values by key.
package unnamed;

public interface AutofillTarget {
    void setSetting(SettingKey key, Object value);
}
