/*
 * Read-only ListIterator over strings: navigation and index calls go straight to source, while
 * add, remove and set throw UnsupportedOperationException. source is public and not set by any
 * constructor, so it must be assigned before first use. The wrapper moves the same cursor as
 * source.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator<String> {

    public ListIterator<String> source;

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return source.hasPrevious();
    }

    @Override
    public final String next() {
        return source.next();
    }

    @Override
    public final int nextIndex() {
        return source.nextIndex();
    }

    @Override
    public final String previous() {
        return source.previous();
    }

    @Override
    public final int previousIndex() {
        return source.previousIndex();
    }

    @Override
    public final void add(String str) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(String str) {
        throw new UnsupportedOperationException();
    }
}
