// Stand-in for an R8 lambda group under its R8 name: the KeyboardActions of the library search field
// (on the search/done action it clears the focus through the focus manager).
package unnamed;

public final class xi2 {
    public final ml1 focusManager;

    public xi2(ml1 focusManager) {
        this.focusManager = focusManager;
    }

    public final void onAction() {
        focusManager.a(false);
    }
}
