// Stand-in for foundation's TextFieldBuffer.selection setter under an invented name.
package unnamed;

public final class BufferSelection {
    private BufferSelection() {
    }

    public static void setSelection(EditBuffer buffer, int start, int end) {
        buffer.selection = Timestamp.pack(start, end);
    }
}
