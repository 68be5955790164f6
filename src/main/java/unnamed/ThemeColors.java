/*
 * Supplies the color scheme for whichever color context is current in the composition.
 */
package unnamed;

public abstract class ThemeColors {
    public static final float DEFAULT_SIZE = 64.0F;

    /**
     * Returns the color scheme of the current color context, building and caching it on first use.
     */
    public static ColorScheme2 getColorScheme(CompositionReader reader) {
        ColorContext context = (ColorContext) reader.current(ColorContexts.LOCAL_COLOR_CONTEXT);
        ColorScheme2 scheme = context.colorScheme;
        // The scheme is built once from six roles of the context and stored back on it, so later
        // calls against the same context return that same object.
        if (scheme == null) {
            return context.colorScheme = new ColorScheme2(ColorContexts.color(context, ColorRole.PRIMARY_CONTAINER),
                    ColorContexts.color(context, ColorRole.PRIMARY), ColorContexts.color(context, ColorRole.ON_PRIMARY),
                    ColorContexts.color(context, ColorRole.SECONDARY),
                    ColorContexts.color(context, ColorRole.ON_SECONDARY),
                    ColorContexts.color(context, ColorRole.INVERSE_PRIMARY));
        }
        return scheme;
    }
}
