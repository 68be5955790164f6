// Stand-in for Compose material's TextFieldLabelPosition under an invented name.
package unnamed;

public class IconPosition {
}
