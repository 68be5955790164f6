// Stand-in for a Compose key (semantics/modifier local) under its R8 name.
package unnamed;

public class q04 {
}
