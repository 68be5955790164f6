// Stand-in for the Compose runtime's MutableState under another R8 name: cb4 is the mutable state (ax2 the
// state mutableStateOf makes, which is also this).
package unnamed;

public interface v93 extends cb4 {
}
