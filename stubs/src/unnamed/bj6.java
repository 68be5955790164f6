// Stand-in for ui-text's TextFieldValue.getSelectedText under its R8 name: e(value) the selected part of
// the value's text.
package unnamed;

public final class bj6 {
    private bj6() {
    }

    public static th e(tn4 value) {
        String text = value.a.W;
        int start = Math.min(Math.max(0, Timestamp.getMin(value.b)), text.length());
        int end = Math.min(Math.max(0, Timestamp.getMax(value.b)), text.length());
        return new th(text.substring(start, end));
    }
}
