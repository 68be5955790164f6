// Stand-in for the text value a PathNode carries under an invented name.
package unnamed;

public interface PathText {
    String text();
}
