// Stand-in for one tab of a Material tab row under a recovered name: selected flag, click action, text
// content, style and icon content.
package unnamed;

public final class TabEntry {
    public final boolean selected;
    public final Action onClick;
    public final Object text;
    public final Style style;
    public final Object icon;

    public TabEntry(boolean selected, Action onClick, Object text, Style style, Object icon) {
        this.selected = selected;
        this.onClick = onClick;
        this.text = text;
        this.style = style;
        this.icon = icon;
    }
}
