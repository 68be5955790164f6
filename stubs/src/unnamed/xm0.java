// Stand-in for Compose UI's CompositionLocals holder under its R8 name: i is LocalFocusManager.
package unnamed;

public final class xm0 {
    public static final s91 i = new s91(0, ml1::new);

    // g LocalGraphicsContext (default: a gu1).
    public static final UiLocal g = new UiLocal(gu1::new);

    // p the locale of LocalConfiguration (a ym2; default: the JVM's default locale).
    public static final s91 p = new s91(1, () -> new ym2(java.util.Locale.getDefault()));

    // l LocalHapticFeedback (default: one that does nothing).
    public static final s91 l = new s91(2, () -> (lv1) type -> {
    });

    private xm0() {
    }
}
