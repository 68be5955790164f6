// Part of the Material3 stand-in: what a ColorScheme (zh0) is to the code that caches colour sets on it;
// colorScheme is the cached ColorScheme2 (ThemeColors).
package unnamed;

public abstract class ColorContext {
    public ColorScheme2 colorScheme;
}
