// Stand-in for Compose's TextLayoutResult holder under a recovered name (only the type is used here).
package unnamed;

public class StateHolder {
}
