// Stand-in for Compose UI's DragAndDropTarget under a recovered name: a bare type.
package unnamed;

public interface DragTarget {
}
