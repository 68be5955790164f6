// Stand-in for foundation's TextFieldDelegate defaults under an invented name: sampleText the text an
// empty field is measured with, computeSize(style, density, resolver) its size (packed ints: width high,
// height low). The stand-in has no text layout engine: one character of a 16-unit line.
package unnamed;

public final class DefaultTextMetrics {
    public static final String sampleText = "H";

    private DefaultTextMetrics() {
    }

    public static long computeSize(Object style, Object density, Object fontResolver) {
        return (8L << 32) | 16L;
    }
}
