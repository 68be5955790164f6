// Stand-in for foundation's LegacyTextFieldState (its handle side) under an invented name: handleKind()
// the handle that shows, layoutCoordinates() the text's layout (null until laid out).
package unnamed;

public class SelectionHandleSource {
    public HandleKind handle = HandleKind.None;
    public Coordinates coordinates;

    public HandleKind handleKind() {
        return handle;
    }

    public Coordinates layoutCoordinates() {
        return coordinates;
    }
}
