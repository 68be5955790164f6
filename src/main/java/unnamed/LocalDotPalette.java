/*
 * The composition local that provides the dot chart's palette (DotPalette); empty by default.
 */
package unnamed;

public final class LocalDotPalette {
    public static final UiLocal KEY = new UiLocal(DotPalette::new);

    private LocalDotPalette() {
    }
}
