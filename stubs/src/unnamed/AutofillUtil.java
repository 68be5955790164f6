// Stand-in for Compose's SemanticsPropertiesKt setters under a recovered name (the ones StatementRunner
// calls): each stores its value on the receiver under its key.
package unnamed;

public final class AutofillUtil {
    public static final SettingKey CONTENT_DESCRIPTION = new SettingKey("ContentDescription");
    public static final SettingKey MAX_LINES = new SettingKey("MaxTextLength");
    public static final SettingKey TOGGLE_STATE = new SettingKey("ToggleableState");

    /** The delegated properties, as R8 keeps them. */
    public static final Migration[] migrations = {
        new Migration("contentDescription"), new Migration("maxTextLength"), new Migration("stateDescription"),
    };

    private AutofillUtil() {
    }

    public static void fill(AutofillTarget target, String text) {
        target.setSetting(CONTENT_DESCRIPTION, text);
    }

    /** toggleableState: the receiver's toggle state. */
    public static void setToggle(AutofillTarget target, ToggleState state) {
        target.setSetting(TOGGLE_STATE, state);
    }

    public static void setLimit(AutofillTarget target, int limit) {
        target.setSetting(MAX_LINES, limit);
    }

    /** A semantics setter that R8 folded to no stored value here: leaves the receiver as it is. */
    public static void update(AutofillTarget target) {
        target.getClass();
    }

    public static final SettingKey SHAPE = new SettingKey("Shape");

    /** shape: the node's shape as a semantics property. */
    public static void drawShape(AutofillTarget target, Object shape) {
        target.setSetting(SHAPE, shape);
    }
}
