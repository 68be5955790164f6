// Stand-in for Compose UI's AccessibilityAction under its R8 name: a the label, b the action (a function).
package unnamed;

public final class e1 {
    public final String a;
    public final Object b;

    public e1(String label, Object action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + a + ", action=" + b + ")";
    }
}
