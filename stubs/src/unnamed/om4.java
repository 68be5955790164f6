// Stand-in for foundation's TextFieldSelectionManager under its R8 name, with what its copy step
// (SuspendInvoker.invokeSecond) uses: l() the field's value (tn4), c onValueChange, r(state) setHandleState,
// g the clipboard (null when none); b(text, selection) makes a value (createTextFieldValue).
package unnamed;

public class om4 {
    public tn4 value = new tn4(new th(""), 0L);
    public wo1 c = next -> {
        value = (tn4) next;
        return ax4.a;
    };
    public Clipboard g;
    public zu1 handleState = zu1.None;

    public tn4 l() {
        return value;
    }

    public void r(zu1 state) {
        handleState = state;
    }

    public static tn4 b(th text, long selection) {
        return new tn4(text, selection);
    }

    /** Compose UI's Clipboard: a(entry) sets the clip (a ClipEntry, see r17). */
    public interface Clipboard {
        void a(Object clipEntry);
    }
}
