// Stand-in for a Compose node factory (a () -> node Function0) under its R8 name; we2.O0 makes layout nodes.
package unnamed;

public interface vm0 extends uo1, NodeFactory {
}
