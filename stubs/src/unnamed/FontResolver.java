// Stand-in for Compose UI's FontFamily.Resolver under a recovered name: the stand-in renders with the
// platform's fonts, so resolving does nothing.
package unnamed;

public interface FontResolver {
    default Object resolve(FontFamily family, Object typefaces) {
        return null;
    }
}
