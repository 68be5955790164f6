/*
 * An item shown with a flag the reader can set (ComposableLambda case 1, SuspendInvoker.invokeFirst): the
 * item, the repository that stores its flag, and the reload that shows the stored state again.
 */
package unnamed;

public final class ItemModel {
    public interface Item {
        Object id();
    }

    public interface Repository {
        void setFlag(Object id, boolean flag);
    }

    public final Item item;
    public final Repository repository;
    private final Runnable reload;

    public ItemModel(Item item, Repository repository, Runnable reload) {
        this.item = item;
        this.repository = repository;
        this.reload = reload;
    }

    public void reload() {
        reload.run();
    }
}
