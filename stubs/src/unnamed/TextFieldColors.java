// Stand-in for Compose material's TextFieldColors under an invented name (the default colors).
package unnamed;

public final class TextFieldColors {
}
