// Stand-in for ui-text's resolveDefaults(style, direction) under its R8 name: the stand-in's styles keep
// unspecified values as they are (fo4 fills them when it shows a text).
package unnamed;

public final class jl6 {
    private jl6() {
    }

    public static ep4 a(ep4 style, fe2 direction) {
        return style;
    }
}
