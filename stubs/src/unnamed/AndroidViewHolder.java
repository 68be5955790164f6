// Stand-in for Compose UI's AndroidComposeView as the Owner under a recovered name: its handler of hosted
// Android views and its drag-and-drop manager.
package unnamed;

public class AndroidViewHolder implements Owner {
    public final DragManager dragAndDropManager = new DragManager();
    public Object androidViewsHandler;

    public Object getAndroidViewsHandler$ui() {
        return androidViewsHandler;
    }

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }
}
