// Stand-in for Compose UI's DragAndDropNode under a recovered name: attached flag, the owner, the active
// target and the target factory.
package unnamed;

public class DragNode {
    public boolean attached;
    public Owner owner;
    public DragTarget activeTarget;
    public Task targetFactory;
}
