// Stand-in for Material3's ColorSchemeKt helpers: LOCAL_COLOR_CONTEXT is LocalColorScheme (bi0.a);
// color(scheme, role) is ColorScheme.fromToken.
package unnamed;

public final class ColorContexts {
    public static final s91 LOCAL_COLOR_CONTEXT = bi0.a;

    private ColorContexts() {
    }

    /**
     * The context is cast to zh0, so any other ColorContext subclass throws ClassCastException
     * here.
     */
    public static long color(ColorContext context, ColorRole role) {
        zh0 scheme = (zh0) context;
        switch (role) {
            case PRIMARY:
                return scheme.a;
            case ON_PRIMARY:
                return scheme.b;
            case PRIMARY_CONTAINER:
                return scheme.c;
            case INVERSE_PRIMARY:
                return scheme.e;
            case SECONDARY:
                return scheme.f;
            case ON_SECONDARY:
                return scheme.g;
            case OnSurfaceVariant:
                return scheme.s;
            case Error:
                return scheme.w;
            case OutlineVariant:
                return scheme.B;
            default:
                return th0.g;
        }
    }
}
