/* R8 lambda group cv: kind 0 is the details' search-result section (ISBN, published, language). */
package unnamed;

import cz.bravador.books.R;

/**
 * Draws the search-result part of the details screen. a is cast to SearchResult, and its ISBN,
 * published and language values go into three labelled rows.
 */
public final class cv implements lp1 {
    public final Object a;
    public final int kind;

    public cv(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArgument, Object changed) {
        mq1 composer = (mq1) composerArgument;
        // Only kind 0 exists here; any other kind throws before a is cast.
        if (kind != 0) {
            throw new IllegalStateException("cv kind " + kind);
        }
        SearchResult result = (SearchResult) a;
        // The rows always come in the order ISBN, published, language. Each label comes from its
        // string id through ze6.c.
        DetailsViews.row(ze6.c(R.string.details_isbn, composer), result.isbn, composer);
        DetailsViews.row(ze6.c(R.string.details_property_published, composer), result.published, composer);
        DetailsViews.row(ze6.c(R.string.details_property_language, composer), result.language, composer);
        return ax4.a;
    }
}
