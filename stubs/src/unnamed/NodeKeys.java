// Stand-in for ComposeUiNode's setters and Alignment.TopStart under an invented name: NodeDefaults' values.
package unnamed;

public final class NodeKeys {
    public static final il0 SET_MODIFIER = NodeDefaults.SET_MODIFIER;
    public static final il0 SET_LOCAL_MAP = NodeDefaults.SET_LOCAL_MAP;
    public static final il0 SET_MEASURE_POLICY = NodeDefaults.SET_MEASURE_POLICY;
    public static final il0 SET_KEY_HASH = NodeDefaults.SET_KEY_HASH;
    public static final ju TOP_START = NodeDefaults.TOP_START;

    private NodeKeys() {
    }
}
