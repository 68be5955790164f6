/*
 * A book carousel item of the details screen clicked (R8 lambda group gv, kinds 0 author, 1 similar,
 * 2 series, kept apart from the other screens' kinds): its link goes to the callback as the book to
 * open (a BookRef), or as the search it stands for (a SearchLink).
 */
package unnamed;

public final class CarouselClick implements wo1 {
    public final int kind;
    public final wo1 callback;

    public CarouselClick(int kind, wo1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object j(Object item) {
        ItemLink link = ((ModelValue) item).link;
        if (link instanceof IdLink) {
            return callback.j(new BookRef(((IdLink) link).source, ((IdLink) link).id));
        }
        return link == null ? ax4.a : callback.j(link);
    }
}
