// Stand-in for a zoomable image's owner scope under its R8 name.
package unnamed;

public class pl4 {
}
