// Stand-in for Compose UI's DragAndDropEvent under a recovered name: a bare type.
package unnamed;

public class DragSession {
}
