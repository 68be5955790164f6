// Stand-in for Compose foundation's TextFieldPreparedSelection under a recovered name: the text, the packed
// selection, cursor moves (character, word, paragraph, line, page) and the commands for a delete.
package unnamed;

import java.util.Collections;
import java.util.List;

public class Editor {
    public final CachedX cachedX = new CachedX();
    public Object original;
    public TextBuffer text;
    public long selection;
    public StateHolder layoutResult;
    public LayoutSnapshot layoutSnapshot;
    public boolean ltr = true;

    public Editor(TextBuffer text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public boolean isLtr() {
        return ltr;
    }

    int cursor() {
        return Timestamp.getEnd(selection);
    }

    public void setSelection(int start, int end) {
        selection = Timestamp.pack(start, end);
    }

    public void moveLeft() {
        cachedX.value = null;
        if (text.text.length() > 0) {
            int at = Math.max(0, cursor() - 1);
            setSelection(at, at);
        }
    }

    public void moveRight() {
        cachedX.value = null;
        if (text.text.length() > 0) {
            int at = Math.min(text.text.length(), cursor() + 1);
            setSelection(at, at);
        }
    }

    public Integer nextWordOffset() {
        String s = text.text;
        int i = cursor();
        while (i < s.length() && !Character.isLetterOrDigit(s.charAt(i))) {
            i++;
        }
        while (i < s.length() && Character.isLetterOrDigit(s.charAt(i))) {
            i++;
        }
        return i;
    }

    public Integer previousWordOffset() {
        String s = text.text;
        int i = cursor();
        while (i > 0 && !Character.isLetterOrDigit(s.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && Character.isLetterOrDigit(s.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    public void moveToNextParagraph() {
        cachedX.value = null;
        int at = text.text.indexOf('\n', cursor());
        at = at < 0 ? text.text.length() : at + 1;
        setSelection(at, at);
    }

    public void moveToPreviousParagraph() {
        cachedX.value = null;
        int from = cursor() - 2;
        int at = from < 0 ? 0 : text.text.lastIndexOf('\n', from) + 1;
        setSelection(at, at);
    }

    public void moveToLineStart() {
        cachedX.value = null;
        int c = cursor();
        int at = c == 0 ? 0 : text.text.lastIndexOf('\n', c - 1) + 1;
        setSelection(at, at);
    }

    public void moveToLineEnd() {
        cachedX.value = null;
        int at = text.text.indexOf('\n', cursor());
        at = at < 0 ? text.text.length() : at;
        setSelection(at, at);
    }

    /** The offset one line up (-1) or down (1): without a real layout, the line start or end. */
    public int lineOffset(StateHolder layout, int direction) {
        if (direction < 0) {
            moveToLineStart();
        } else {
            moveToLineEnd();
        }
        return cursor();
    }

    /** The offset one page up (-1) or down (1): the text's start or end. */
    public int pageOffset(LayoutSnapshot layout, int direction) {
        return direction < 0 ? 0 : text.text.length();
    }

    /** The edit commands of a delete, or null when nothing would be deleted. */
    public List commandsFor(DeleteAction action) {
        return Timestamp.isCollapsed(selection) && text.text.isEmpty() ? null : Collections.singletonList(action);
    }

    public void selectMovement() {
    }
}
