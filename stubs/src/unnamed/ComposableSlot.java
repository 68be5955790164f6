// Stand-in for a composable slot lambda ((Composer, Int) -> Unit) under an invented name: i(composer, changed).
package unnamed;

public interface ComposableSlot extends kp1 {
}
