// Stand-in for a Compose node factory under an invented name: vm0 (we2.O0, layout nodes) is one.
package unnamed;

public interface NodeFactory {
}
