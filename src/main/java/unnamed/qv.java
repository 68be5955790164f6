/* An option of BookScreens.showOptionsList clicked: hands its value to onSelect. */
package unnamed;

public final class qv implements uo1 {
    public final wo1 onSelect;
    public final boolean selected;
    public final int value;

    public qv(wo1 onSelect, boolean selected, int value) {
        this.onSelect = onSelect;
        this.selected = selected;
        this.value = value;
    }

    @Override
    public final Object a() {
        return onSelect.j(value);
    }
}
