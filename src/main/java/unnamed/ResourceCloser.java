/*
 * Switches off both resources held by a ResourcePair.
 */
package unnamed;

public final class ResourceCloser {
    public final ResourcePair owner;

    public ResourceCloser(ResourceHost fileChannel, ResourcePair owner) {
        this.owner = owner;
    }

    public final void closeAll() {
        ResourcePair owner = this.owner;
        // first is marked not open before second is marked not active.
        owner.first.setOpen(false);
        owner.second.setActive(false);
    }
}
