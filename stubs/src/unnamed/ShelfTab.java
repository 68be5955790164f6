// Stand-in for a shelf screen's tab (an R8-kept value class under an invented name): its name.
package unnamed;

public final class ShelfTab {
    public final String name;

    public ShelfTab(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
