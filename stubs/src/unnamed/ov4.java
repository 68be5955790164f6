// Stand-in for Material3's Typography under its R8 name: its fifteen styles a displayLarge,
// b displayMedium, c displaySmall, d headlineLarge, e headlineMedium, f headlineSmall, g titleLarge,
// h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium,
// o labelSmall. The ten-style constructor is the one R8 left with its defaults mask: the given styles
// fill, in order, the slots whose bit is clear; the others keep Material3's default sizes.
package unnamed;

public final class ov4 {
    public final ep4 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    private static ep4 style(int size, int lineHeight, bn1 weight) {
        return new ep4(th0.g, ql6.c(size), weight, null, null, 0L, th0.g, 0, 0, ql6.c(lineHeight), 0);
    }

    // Material3's default type scale.
    private static ep4[] defaults() {
        return new ep4[]{style(57, 64, bn1.X), style(45, 52, bn1.X), style(36, 44, bn1.X), style(32, 40, bn1.X),
                style(28, 36, bn1.X), style(24, 32, bn1.X), style(22, 28, bn1.X), style(16, 24, bn1.Y),
                style(14, 20, bn1.Y), style(16, 24, bn1.X), style(14, 20, bn1.X), style(12, 16, bn1.X),
                style(14, 20, bn1.Y), style(12, 16, bn1.Y), style(11, 16, bn1.Y)};
    }

    public ov4() {
        this(defaults());
    }

    private ov4(ep4[] s) {
        a = s[0]; b = s[1]; c = s[2]; d = s[3]; e = s[4]; f = s[5]; g = s[6]; h = s[7];
        i = s[8]; j = s[9]; k = s[10]; l = s[11]; m = s[12]; n = s[13]; o = s[14];
    }

    public ov4(ep4 s0, ep4 s1, ep4 s2, ep4 s3, ep4 s4, ep4 s5, ep4 s6, ep4 s7, ep4 s8, ep4 s9, int mask) {
        this(fill(new ep4[]{s0, s1, s2, s3, s4, s5, s6, s7, s8, s9}, mask));
    }

    private static ep4[] fill(ep4[] given, int mask) {
        ep4[] styles = defaults();
        int next = 0;
        for (int slot = 0; slot < styles.length && next < given.length; slot++) {
            if ((mask & (1 << slot)) == 0) {
                styles[slot] = given[next++];
            }
        }
        return styles;
    }
}
