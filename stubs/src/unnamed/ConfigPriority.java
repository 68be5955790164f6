// Stand-in for CameraX's Config.OptionPriority under an invented name.
package unnamed;

public enum ConfigPriority {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
