// Stand-in for a text-field option under an invented name (only passed on by the text-field internals).
package unnamed;

public class TextFieldValue {
}
