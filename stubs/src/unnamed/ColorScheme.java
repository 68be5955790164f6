// Stand-in for Compose material's ColorScheme under an invented name (the text-field internals' fields):
// a the focused text color, b the unfocused one, c the disabled one, k the content color (ARGB, as Color).
package unnamed;

public final class ColorScheme {
    public long a = 0xFF1D1B20L;
    public long b = 0xFF1D1B20L;
    public long c = 0x611D1B20L;
    public long k = 0xFF1D1B20L;
}
