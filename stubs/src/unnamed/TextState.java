// Stand-in for Compose foundation's TextFieldState under an invented name (the text field's state; only passed on).
package unnamed;

public class TextState {
}
