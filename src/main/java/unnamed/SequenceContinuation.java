/*
 * Continuation for BookDao.collect that keeps its dao, iterator, current search result, index and
 * count between resumptions.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceContinuation extends vr0 {

    public BookDao dao;

    public Iterator iterator;

    public SearchResult searchResult;

    public int index;

    public int count;

    public Object result;

    public int label;

    public final BookDao owner;

    public SequenceContinuation(BookDao bookDao, vr0 completion) {
        super(completion);
        this.owner = bookDao;
    }

    @Override
    public final Object u(Object obj) {
        // Records the value, sets label's sign bit and calls BookDao.collect again with null and
        // itself.
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return BookDao.collect(owner, null, this);
    }
}
