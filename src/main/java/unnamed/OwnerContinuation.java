/*
 * Continuation for BookNeighbours.resolveNeighbour; its fields hold that call's record, lookup
 * values, timestamp and result between resumptions.
 */
package unnamed;

public final class OwnerContinuation extends vr0 {

    public BookRecord record;

    public Repository repository;

    public String isbn;

    public String author;

    public Book entry;

    public SearchResult searchResult;

    public String title;

    public long timestamp;

    public Object result;

    public int label;

    public final BookNeighbours owner;

    public OwnerContinuation(BookNeighbours bookNeighbours, vr0 completion) {
        super(completion);
        this.owner = bookNeighbours;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return owner.resolveNeighbour(null, null, null, null, 0L, this);
    }
}
