// Stand-in for the first half of a ResourcePair under an invented name.
package unnamed;

public interface OpenFlag {
    void setOpen(boolean open);
}
