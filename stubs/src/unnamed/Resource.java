// Stand-in for Coil's Image under an invented name: its pixel size and whether it may be shared
// between requests (an unshareable one is handed out from the memory cache only once).
package unnamed;

public interface Resource {
    int getWidth();

    int getHeight();

    boolean isShareable();
}
