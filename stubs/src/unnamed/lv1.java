// Stand-in for Compose UI's HapticFeedback under its R8 name: a(type) performHapticFeedback (the
// stand-in's default, xm0.l's, does nothing: there is no vibrator under the host).
package unnamed;

public interface lv1 {
    void a(int type);
}
