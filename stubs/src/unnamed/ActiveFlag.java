// Stand-in for the second half of a ResourcePair under an invented name.
package unnamed;

public interface ActiveFlag {
    void setActive(boolean active);
}
