// Stand-in for a composable content lambda ((Composer, Int) -> Unit) under an invented name: i(composer, changed).
package unnamed;

public interface ContentSlot extends kp1 {
}
