// Stand-in for Compose's SemanticsProperties holder as StatementRunner reads it: the key its setter uses.
package unnamed;

public final class Constants {
    public static final SettingKey settingKey = new SettingKey("StateDescription");

    private Constants() {
    }
}
