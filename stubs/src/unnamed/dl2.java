// Stand-in for the Kotlin stdlib's CharSequence iterator under its R8 name: the chars, boxed.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class dl2 implements Iterator {
    private final CharSequence text;
    private int index;

    public dl2(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public Object next() {
        if (index >= text.length()) {
            throw new NoSuchElementException();
        }
        return text.charAt(index++);
    }
}
