// Stand-in for CameraX's TagBundle under its R8 name (the type of the camerax.tag_bundle key).
package unnamed;

public class rh4 {
}
